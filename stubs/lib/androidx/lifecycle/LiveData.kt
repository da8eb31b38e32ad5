// Stand-in for androidx.lifecycle's LiveData and MutableLiveData (not served as a jar): holds a value and hands each
// new value to its observers on the main thread.
package androidx.lifecycle

import android.os.Handler
import android.os.Looper

open class LiveData<T> {
    private val observers = LinkedHashSet<Observer<in T>>()

    open var value: T? = null
        set(newValue) {
            field = newValue
            isSet = true
            @Suppress("UNCHECKED_CAST")
            observers.toList().forEach { it.onChanged(newValue as T) }
        }
    private var isSet = false

    /** Observes until the owner is destroyed; a value already set is handed over at once. */
    fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        owner.lifecycle.doOnDestroy { removeObserver(observer) }
        observeForever(observer)
    }

    fun observeForever(observer: Observer<in T>) {
        if (observers.add(observer) && isSet) {
            @Suppress("UNCHECKED_CAST")
            observer.onChanged(value as T)
        }
    }

    fun removeObserver(observer: Observer<in T>) {
        observers.remove(observer)
    }

    protected open fun postValue(newValue: T) {
        Handler(Looper.getMainLooper()).post { value = newValue }
    }
}

open class MutableLiveData<T> : LiveData<T> {
    constructor() : super()
    constructor(initial: T) : super() {
        value = initial
    }

    /** Posts the value to the main thread. */
    public override fun postValue(newValue: T) = super.postValue(newValue)
}
