// Stand-in for CameraX's ImageAnalysisAbstractAnalyzer (not served as a jar): hands each camera frame to the analyzer on its executor.
package androidx.camera.core

import android.graphics.Matrix
import android.graphics.Rect
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

class ImageAnalysisAbstractAnalyzer(
    private val executor: Executor,
    private val analyzer: ScannerAnalyzer
) {
    /** Whether the image analysis is attached; detached, no frame reaches the analyzer. */
    var isAttached = true

    /** Whether frames are turned upright before analysis, so that their rotation is 0. */
    var outputImageRotationEnabled = false

    /** The rotation, in degrees, that turns a frame upright. */
    var relativeRotation = 0

    /** The viewport's crop rect; empty when there is no viewport. */
    var cropRect = Rect()

    /** The transform from sensor coordinates to the frame's buffer. */
    var matrix = Matrix()

    /**
     * Runs the analyzer on [image] on the executor. The future completes once it has run, or
     * fails when the analysis is detached.
     */
    fun analyzeImage(image: ImageProxy): ListenableFuture<Void> {
        val baseImage = if (outputImageRotationEnabled && relativeRotation % 360 != 0) upright(image) else image
        return CallbackToFutureAdapter.getFuture { completer ->
            executor.execute(ImageAnalysisRunnable(this, image, matrix, baseImage, cropRect, analyzer, completer))
            "analyzeImage"
        }
    }

    /** [image] turned clockwise by [relativeRotation] degrees; at 90 or 270 its width and height are swapped. */
    private fun upright(image: ImageProxy): ImageProxy {
        val w = image.width
        val h = image.height
        val turned = ByteArray(image.plane.size)
        for (row in 0 until h) for (col in 0 until w) {
            val index = when (relativeRotation % 360) {
                90 -> col * h + h - 1 - row
                180 -> (h - 1 - row) * w + w - 1 - col
                else -> (w - 1 - col) * h + row
            }
            turned[index] = image.plane[row * w + col]
        }
        return if (relativeRotation % 180 == 0) ImageProxy(w, h, image.imageInfo, turned) else ImageProxy(h, w, image.imageInfo, turned)
    }
}
