// Stand-in for CameraX's SettableImageProxy (not served as a jar): a frame given new info, an optional size and a crop rect.
package androidx.camera.core

import android.graphics.Rect
import android.util.Size

class SettableImageProxy(
    image: ImageProxy,
    resolution: Size?,
    /** The info that replaces the frame's own. */
    val y: ImmutableImageInfo
) : ImageProxy(resolution?.width ?: image.z, resolution?.height ?: image.X, y, image.plane) {

    /** The part of the frame to use; the whole frame until [b] sets it. */
    var cropRect: Rect = Rect(0, 0, z, X)
        private set

    /** Sets the crop rect, clipped to the frame (empty when they do not meet). */
    fun b(rect: Rect) {
        val clipped = Rect(rect)
        if (!clipped.intersect(0, 0, z, X)) {
            clipped.setEmpty()
        }
        cropRect = clipped
    }
}
