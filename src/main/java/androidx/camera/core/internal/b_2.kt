package androidx.camera.core.internal

import androidx.camera.core.ImageCapture
import androidx.camera.core.Logger

class b_2(
    val wrapper: ScreenFlashWrapper
) : ImageCapture.ScreenFlashListener {

    override fun a() {
        // A null pendingListener is only logged; wrapper.c() still runs under the lock.
        synchronized(this.wrapper.b) {
            if (this.wrapper.d == null)
                Logger.e("ScreenFlashWrapper", "apply: pendingListener is null!")
            this.wrapper.c()
        }
    }
}
