package androidx.camera.lifecycle

import androidx.camera.core.CameraX
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.core.impl.utils.futures.FutureChain
import androidx.camera.core.impl.utils.futures.Futures
import androidx.concurrent.futures.CallbackToFutureAdapter

class a_2(
    val provider: ProcessCameraProvider,
    val cameraX: CameraX
) : CallbackToFutureAdapter.Resolver<Any?> {
    /**
     * The returned string is only a label for the future, not its result.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // The lock covers reading provider.c and wiring the chain, which continues on
        // CameraXExecutors.a().
        synchronized(this.provider.a) {
            Futures.a(
                Futures.transformAsync(
                    FutureChain.b(this.provider.c),
                    b_2(0, `ProcessCameraProvider$getOrCreateCameraXInstance$1$1$1$future$1`(cameraX)),
                    CameraXExecutors.a()
                ) as FutureChain<*>,
                `ProcessCameraProvider$getOrCreateCameraXInstance$1$1$1$1`(completer, cameraX),
                CameraXExecutors.a()
            )
            return "ProcessCameraProvider-initializeCameraX"
        }
    }

}
