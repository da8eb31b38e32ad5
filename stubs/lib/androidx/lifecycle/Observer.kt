// Stand-in for androidx.lifecycle's Observer (not served as a jar).
package androidx.lifecycle

fun interface Observer<T> {
    fun onChanged(value: T)
}
