// Stand-in for CameraX's Logger (not served as a jar): writes CameraX's messages to the Android log.
package androidx.camera.core

import android.util.Log

object Logger {
    /** Logs an error. */
    fun e(tag: String, message: String) {
        Log.e(tag, message)
    }
}
