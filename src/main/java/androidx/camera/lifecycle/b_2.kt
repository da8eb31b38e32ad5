package androidx.camera.lifecycle

import androidx.camera.core.impl.utils.futures.AsyncFunction
import com.google.android.gms.tasks.OnSuccessListener
import com.google.common.util.concurrent.ListenableFuture

class b_2(
    val mode: Int,
    val function: (Any?) -> Any?
) : AsyncFunction<Any?, Any?>, OnSuccessListener<Any?> {
    /**
     * function must return a ListenableFuture; any other result throws ClassCastException here.
     */
    override fun apply(t: Any?): ListenableFuture<Any?> {
        return function.invoke(t) as ListenableFuture<Any?>

    }

    override fun onSuccess(result: Any?) {
        // Both branches make the same call, and the result is dropped.
        when(mode) {
            1 -> {
                function.invoke(result)
            }
            else -> {
                function.invoke(result)
            }
        }
    }

}
