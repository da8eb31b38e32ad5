package androidx.camera.core.internal

import androidx.camera.core.ImageCapture
import androidx.camera.core.Logger

class ScreenFlashCompleteListener(
    val wrapper: ScreenFlashWrapper
) : ImageCapture.ScreenFlashListener {

    override fun onCompleted() {
        // A null pendingListener is only logged; wrapper.completePendingScreenFlashListener() still
        // runs under the lock.
        synchronized(this.wrapper.lock) {
            if (this.wrapper.pendingListener == null)
                Logger.e("ScreenFlashWrapper", "apply: pendingListener is null!")
            this.wrapper.completePendingScreenFlashListener()
        }
    }
}
