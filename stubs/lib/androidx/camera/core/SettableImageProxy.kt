// Stand-in for CameraX's SettableImageProxy (not served as a jar): a frame given new info, an optional size and a crop rect.
package androidx.camera.core

import android.graphics.Rect
import android.util.Size

class SettableImageProxy(
    image: ImageProxy,
    resolution: Size?,
    /** The info that replaces the frame's own; the proxy's [imageInfo]. */
    imageInfo: ImmutableImageInfo
) : ImageProxy(resolution?.width ?: image.width, resolution?.height ?: image.height, imageInfo, image.plane) {

    /**
     * The part of the frame to use; the whole frame until it is set. Setting it clips the rect to
     * the frame (empty when they do not meet).
     */
    var cropRect: Rect = Rect(0, 0, width, height)
        set(rect) {
            val clipped = Rect(rect)
            if (!clipped.intersect(0, 0, width, height)) {
                clipped.setEmpty()
            }
            field = clipped
        }
}
