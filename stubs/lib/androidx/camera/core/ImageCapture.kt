// Stand-in for CameraX's ImageCapture (not served as a jar): the screen flash that an app supplies, and its listener.
package androidx.camera.core

class ImageCapture {
    /** The app's screen flash: lights the screen, then tells [listener] it is done. */
    interface ScreenFlash {
        fun apply(expirationTimeMillis: Long, listener: ScreenFlashListener)
    }

    /** Told when the screen flash has been applied. */
    fun interface ScreenFlashListener {
        fun onCompleted()
    }
}
