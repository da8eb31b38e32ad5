/*
 * Starts CameraX initialisation only after the provider's earlier shutdown future finishes. The
 * chain waits on cameraXShutdownFuture, then runs CameraXInitializeFunction through
 * FunctionAdapter, and CameraXInitializeCallback passes the outcome to the completer.
 */
package androidx.camera.lifecycle

import androidx.camera.core.CameraX
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.core.impl.utils.futures.FutureChain
import androidx.camera.core.impl.utils.futures.Futures
import androidx.concurrent.futures.CallbackToFutureAdapter

class CameraXInitializeResolver(
    val provider: ProcessCameraProvider,
    val cameraX: CameraX
) : CallbackToFutureAdapter.Resolver<Any?> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // The lock covers reading provider.cameraXShutdownFuture and wiring the chain, which
        // continues on CameraXExecutors.directExecutor().
        synchronized(this.provider.lock) {
            Futures.addCallback(
                Futures.transformAsync(
                    FutureChain.from(this.provider.cameraXShutdownFuture),
                    FunctionAdapter(0, CameraXInitializeFunction(cameraX)),
                    CameraXExecutors.directExecutor()
                ) as FutureChain<*>,
                CameraXInitializeCallback(completer, cameraX),
                CameraXExecutors.directExecutor()
            )
            // This string is the debug label CallbackToFutureAdapter attaches to the future; it
            // does not affect the result.
            return "ProcessCameraProvider-initializeCameraX"
        }
    }

}
