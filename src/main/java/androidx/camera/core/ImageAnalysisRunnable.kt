/*
 * Hands one camera frame to the scanner fragment's processor and settles a future for it. When the
 * analyzer is attached, baseImage is rewrapped with image info rebuilt from image and matrix. The
 * fragment's graphic overlay is then sized from that wrapped frame, the processor runs, and the
 * completer gets null.
 */
package androidx.camera.core

import android.graphics.Matrix
import android.graphics.Rect
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.os.OperationCanceledException
import com.google.mlkit.common.MlKitException
import com.memobile.scanner_library.view.ScannerFragmentRef

class ImageAnalysisRunnable(
    val analyzer: ImageAnalysisAbstractAnalyzer,
    val image: ImageProxy,
    val matrix: Matrix,
    val baseImage: ImageProxy,
    val cropRect: Rect,
    val owner: ScannerAnalyzer,
    val completer: CallbackToFutureAdapter.Completer<Void>
) : Runnable {
    /**
     * When analyzer.isAttached is false no frame reaches the fragment, and the completer gets an
     * OperationCanceledException instead.
     */
    override fun run() {
        if (this.analyzer.isAttached) {
            // The rotation stored with the frame is 0 whenever
            // analyzer.outputImageRotationEnabled is set, otherwise analyzer.relativeRotation.
            val imageProperties: ImmutableImageInfo = AutoValue_ImmutableImageInfo(
                this.image.imageInfo.tagBundle,
                this.image.imageInfo.timestamp,
                if (this.analyzer.outputImageRotationEnabled) 0 else this.analyzer.relativeRotation,
                this.matrix
            )
            val result: SettableImageProxy = SettableImageProxy(this.baseImage, null, imageProperties)
            if (!this.cropRect.isEmpty) {
                result.cropRect = this.cropRect
            }
            // The cast fails with ClassCastException if fragmentRef is another type, and the !!
            // below throws if no fragment is set; isFlipped is true only for lensFacing 0.
            val fragment = (this.owner.fragmentRef as ScannerFragmentRef).fragment

            val isFlipped = fragment!!.lensFacing == 0

            // Width and height are swapped for the overlay when the image is rotated by 90 or 270 degrees
            val rotation = result.imageInfo.rotationDegrees
            val width = result.width
            val height = result.height
            // For a 640x480 frame at rotation 90 the overlay gets 480 as width and 640 as height;
            // at 0 or 180 it gets 640 and 480.
            if (rotation == 0 || rotation == 180) {
                fragment.binding.graphicOverlay.setImageSourceInfo(width, isFlipped, height)
            } else {
                fragment.binding.graphicOverlay.setImageSourceInfo(height, isFlipped, width)
            }
            // Only MlKitException is caught and passed to the listener; the completer is still set
            // to null afterwards, and a null processor or listener is skipped by the safe calls.
            try {
                fragment.processor?.process(result, fragment.binding.graphicOverlay)
            } catch (e: MlKitException) {
                fragment.listener?.onError(
                    Exception(
                        "Failed to process image. Error: ${e.localizedMessage}"
                    )
                )
            }
            this.completer.set(null)
        } else {
            this.completer.setException(OperationCanceledException("ImageAnalysis is detached"))
        }
    }

}
