// Stand-in for CameraX's DefaultSurfaceProcessor (not served as a jar): sets its GL renderer up on its own GL thread.
package androidx.camera.core.processing

import androidx.camera.core.DynamicRange
import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors

/** Created once its renderer is set up; throws the renderer's failure otherwise. */
class DefaultSurfaceProcessor(
    range: DynamicRange,
    map: Map<Any?, Any?> = emptyMap()
) {
    private val glExecutor = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "GL Thread").apply { isDaemon = true }
    }

    /** The GL renderer. */
    val glRenderer = OpenGlRenderer()

    init {
        val setUp = CallbackToFutureAdapter.getFuture<Void> { completer ->
            glExecutor.execute(DispatchingRunnable(0, this, range, map, completer))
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
