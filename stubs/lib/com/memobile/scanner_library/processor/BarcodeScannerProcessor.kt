// Stand-in for the scanner library's processor around ML Kit's barcode detector (not served as a jar): reads the frames it is handed.
package com.memobile.scanner_library.processor

import androidx.camera.core.ImageProxy
import com.google.mlkit.common.MlKitException
import com.memobile.scanner_library.view.GraphicOverlay

class BarcodeScannerProcessor {
    /** Every frame handed to [process], in order. */
    val frames = mutableListOf<ImageProxy>()

    /**
     * Records [image] and reads it for [overlay]. Throws MlKitException for a frame it cannot
     * read: one with no pixels, or turned by other than a multiple of 90 degrees.
     */
    fun process(image: ImageProxy, overlay: GraphicOverlay) {
        frames.add(image)
        if (image.z <= 0 || image.X <= 0) {
            throw MlKitException("Image has no pixels: ${image.z}x${image.X}")
        }
        val rotation = image.D0().d()
        if (rotation % 90 != 0) {
            throw MlKitException("Unsupported rotation: $rotation")
        }
    }
}
