/*
 * Checks how ProcessCameraProvider creates its CameraX instance. Creation waits until the future
 * in cameraXShutdownFuture completes, and an initialisation failure fails the returned future.
 * Cameras come only from Robolectric's CameraManager shadow.
 */
package androidx.camera.lifecycle

import android.hardware.camera2.CameraManager
import androidx.camera.core.CameraX
import com.google.common.util.concurrent.SettableFuture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import java.util.concurrent.ExecutionException

@RunWith(RobolectricTestRunner::class)
class ProcessCameraProviderTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun cameraXStartsAfterTheShutdownOnTheDevicesCamera() {
        // Registers camera "0" so that CameraX finds one when it initialises.
        shadowOf(context.getSystemService(CameraManager::class.java))
            .addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        val provider = ProcessCameraProvider()
        val shutdown = SettableFuture.create<Void?>()
        provider.cameraXShutdownFuture = shutdown

        val future = provider.getOrCreateCameraXInstance(context)
        // Still pending because the earlier shutdown has not finished; completing it lets creation
        // go on.
        assertFalse(future.isDone)
        shutdown.set(null)

        assertTrue(future.get() is CameraX)
    }

    @Test
    fun initialiseFailureFailsTheInstance() {
        // No camera is added here, so initialisation fails and get() wraps that failure in
        // ExecutionException.
        val future = ProcessCameraProvider().getOrCreateCameraXInstance(context)

        val e = assertThrows(ExecutionException::class.java) { future.get() }
        assertEquals("CameraX found no camera on this device", e.cause!!.message)
    }
}
