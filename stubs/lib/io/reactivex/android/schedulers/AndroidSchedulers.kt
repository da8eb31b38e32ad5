// Stand-in for RxAndroid's AndroidSchedulers (not served as a jar): a scheduler on the main looper.
package io.reactivex.android.schedulers

import android.os.Handler
import android.os.Looper
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

object AndroidSchedulers {
    private val main: Scheduler by lazy {
        val handler = Handler(Looper.getMainLooper())
        Schedulers.from { handler.post(it) }
    }

    @JvmStatic
    fun mainThread(): Scheduler = main
}
