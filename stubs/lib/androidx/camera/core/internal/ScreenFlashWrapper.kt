// Stand-in for CameraX's ScreenFlashWrapper (not served as a jar): passes a capture's screen flash to the app's and completes it.
package androidx.camera.core.internal

import androidx.camera.core.ImageCapture

class ScreenFlashWrapper(
    private val screenFlash: ImageCapture.ScreenFlash
) : ImageCapture.ScreenFlash {
    /** Guards [pendingListener]. */
    val lock = Any()

    /** The capture's listener, waiting for the app's screen flash to complete. */
    var pendingListener: ImageCapture.ScreenFlashListener? = null
        private set

    /**
     * Keeps [listener] pending and asks the app's screen flash to apply, with a
     * [ScreenFlashCompleteListener] as its listener.
     */
    override fun apply(expirationTimeMillis: Long, listener: ImageCapture.ScreenFlashListener) {
        synchronized(lock) {
            pendingListener = listener
        }
        screenFlash.apply(expirationTimeMillis, ScreenFlashCompleteListener(this))
    }

    /** Completes the pending listener, if any, and clears it. */
    fun completePendingScreenFlashListener() {
        synchronized(lock) {
            pendingListener?.onCompleted()
            pendingListener = null
        }
    }
}
