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
     * read: one with no pixels, or whose plane holds fewer bytes than its pixels.
     */
    fun process(image: ImageProxy, overlay: GraphicOverlay) {
        frames.add(image)
        if (image.plane.isEmpty() || image.plane.size < image.width * image.height) {
            throw MlKitException("Cannot read a ${image.width}x${image.height} frame from ${image.plane.size} bytes")
        }
    }
}
