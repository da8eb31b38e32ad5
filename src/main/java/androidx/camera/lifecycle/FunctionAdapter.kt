/*
 * Adapts one Kotlin function to both AsyncFunction and OnSuccessListener. apply needs the function
 * to return a ListenableFuture or the cast throws, and onSuccess calls it for every mode value,
 * discarding its return.
 */
package androidx.camera.lifecycle

import androidx.camera.core.impl.utils.futures.AsyncFunction
import com.google.android.gms.tasks.OnSuccessListener
import com.google.common.util.concurrent.ListenableFuture

class FunctionAdapter(
    val mode: Int,
    val function: (Any?) -> Any?
) : AsyncFunction<Any?, Any?>, OnSuccessListener<Any?> {
    override fun apply(input: Any?): ListenableFuture<Any?> {
        return function.invoke(input) as ListenableFuture<Any?>

    }

    override fun onSuccess(result: Any?) {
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
