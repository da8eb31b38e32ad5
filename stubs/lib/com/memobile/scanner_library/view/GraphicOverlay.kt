// Stand-in for the scanner library's GraphicOverlay (not served as a jar): the view drawn over the preview, sized to the source frames.
package com.memobile.scanner_library.view

import android.content.Context
import android.view.View

class GraphicOverlay(context: Context) : View(context) {
    /** The width of the frames that the overlay's graphics are placed on. */
    var imageWidth = 0
        private set

    /** The height of the frames that the overlay's graphics are placed on. */
    var imageHeight = 0
        private set

    /** Whether the frames are mirrored, as the front camera's are. */
    var isImageFlipped = false
        private set

    /** Sets the size and mirroring of the source frames, and redraws. */
    fun setImageSourceInfo(imageWidth: Int, isFlipped: Boolean, imageHeight: Int) {
        this.imageWidth = imageWidth
        this.imageHeight = imageHeight
        this.isImageFlipped = isFlipped
        postInvalidate()
    }
}
