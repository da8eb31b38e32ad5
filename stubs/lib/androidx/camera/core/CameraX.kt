// Stand-in for CameraX's CameraX (not served as a jar): initialises on the device's cameras, as the camera service lists them.
package androidx.camera.core

import android.content.Context
import android.hardware.camera2.CameraManager
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

class CameraX(context: Context) {
    /** Completes once CameraX is initialised; fails when the device has no camera. */
    val initializeFuture: ListenableFuture<Void?> = try {
        val cameraIds = context.getSystemService(CameraManager::class.java).cameraIdList
        check(cameraIds.isNotEmpty()) { "CameraX found no camera on this device" }
        Futures.immediateFuture(null)
    } catch (e: Exception) {
        Futures.immediateFailedFuture(e)
    }
}
