// Stand-in for CameraX's Futures (not served as a jar): chains futures and adds callbacks, through Guava's Futures.
package androidx.camera.core.impl.utils.futures

import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

object Futures {
    /**
     * A chain that, once [input] succeeds, runs [function] on its result on [executor] and
     * completes as the future that it returns; it fails as [input] or [function] does.
     */
    fun <I, O> transformAsync(
        input: ListenableFuture<I>,
        function: AsyncFunction<I, O>,
        executor: Executor
    ): ListenableFuture<O> = FutureChain(
        com.google.common.util.concurrent.Futures.transformAsync(input, { function.apply(it) }, executor)
    )

    /** Runs [callback] on [executor] with [future]'s result or failure once it completes. */
    fun <V> addCallback(future: ListenableFuture<V>, callback: FutureCallback<in V>, executor: Executor) {
        com.google.common.util.concurrent.Futures.addCallback(future, callback, executor)
    }
}
