// Stand-in for CameraX's DualSurfaceProcessor (not served as a jar): sets its GL renderer up on its own GL thread.
package androidx.camera.core.processing.concurrent

import androidx.camera.core.DynamicRange
import androidx.camera.core.processing.DispatchingRunnable
import androidx.camera.core.processing.OpenGlRenderer
import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors

/** Created once its renderer is set up; throws the renderer's failure otherwise. */
class DualSurfaceProcessor(
    range: DynamicRange,
    map: Map<Any?, Any?> = emptyMap()
) {
    private val glExecutor = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "GL Thread").apply { isDaemon = true }
    }

    /** The GL renderer, which draws both cameras' frames. */
    val glRenderer = OpenGlRenderer()

    init {
        val setUp = CallbackToFutureAdapter.getFuture<Void> { completer ->
            glExecutor.execute(DispatchingRunnable(1, this, range, map, completer))
            "Init GlRenderer"
        }
        try {
            setUp.get()
        } catch (e: ExecutionException) {
            glExecutor.shutdown()
            throw e.cause ?: e
        }
    }
}
