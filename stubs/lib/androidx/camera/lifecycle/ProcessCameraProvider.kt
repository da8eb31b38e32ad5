// Stand-in for CameraX's ProcessCameraProvider (not served as a jar): creates and initialises the process's CameraX instance.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.CameraX
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

class ProcessCameraProvider {
    /** Guards [cameraXShutdownFuture] and the CameraX instance. */
    val lock = Any()

    /** Completes once the provider's last shutdown has; CameraX initialises only after it. */
    var cameraXShutdownFuture: ListenableFuture<Void?> = Futures.immediateFuture(null)

    private var cameraXFuture: ListenableFuture<Any?>? = null

    /** The CameraX instance once it is initialised; the same future on every call. */
    fun getOrCreateCameraXInstance(context: Context): ListenableFuture<Any?> {
        synchronized(lock) {
            return cameraXFuture
                ?: CallbackToFutureAdapter.getFuture(CameraXInitializeResolver(this, CameraX(context))).also { cameraXFuture = it }
        }
    }
}

/** Gives CameraX's initialise future, whatever the shutdown future completed with. */
class CameraXInitializeFunction(
    val cameraX: CameraX
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = cameraX.initializeFuture
}

/** Completes the provider's future with the CameraX instance, or with its initialise failure. */
class CameraXInitializeCallback(
    val completer: CallbackToFutureAdapter.Completer<Any?>,
    val cameraX: CameraX
) : FutureCallback<Any?> {
    override fun onSuccess(result: Any?) {
        completer.set(cameraX)
    }

    override fun onFailure(t: Throwable) {
        completer.setException(t)
    }
}
