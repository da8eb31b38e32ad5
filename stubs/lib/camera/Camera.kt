// Stand-in for the device's camera (a device, not a library): turns the scene it sees into frames for CameraX's image analysis.
package camera

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.os.SystemClock
import androidx.camera.core.AutoValue_ImmutableImageInfo
import androidx.camera.core.ImageAnalysisAbstractAnalyzer
import androidx.camera.core.ImageProxy
import com.google.common.util.concurrent.ListenableFuture

class Camera(private val analysis: ImageAnalysisAbstractAnalyzer) {
    /**
     * Takes a frame of [scene]: its luminance, stamped with the time and [tag], handed to the image
     * analysis. The future completes once the frame has been analysed.
     */
    fun capture(scene: Bitmap, tag: Any? = null): ListenableFuture<Void> {
        val pixels = IntArray(scene.width * scene.height)
        scene.getPixels(pixels, 0, scene.width, 0, 0, scene.width, scene.height)
        val luma = ByteArray(pixels.size) {
            val p = pixels[it]
            ((Color.red(p) * 299 + Color.green(p) * 587 + Color.blue(p) * 114) / 1000).toByte()
        }
        val info = AutoValue_ImmutableImageInfo(tag, SystemClock.elapsedRealtimeNanos(), 0, Matrix())
        return analysis.analyzeImage(ImageProxy(scene.width, scene.height, info, luma))
    }
}
