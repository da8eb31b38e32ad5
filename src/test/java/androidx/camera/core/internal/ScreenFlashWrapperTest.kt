/*
 * Checks that ScreenFlashWrapper gives the app's ScreenFlash its own ScreenFlashCompleteListener.
 * That listener forwards one completion to the capture's listener and then clears pendingListener,
 * so a later completion is logged rather than forwarded a second time.
 */
package androidx.camera.core.internal

import android.util.Log
import androidx.camera.core.ImageCapture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ScreenFlashWrapperTest {
    /** The app's screen flash: keeps the listener it is given until the screen is lit. */
    private var appListener: ImageCapture.ScreenFlashListener? = null
    private val wrapper = ScreenFlashWrapper(object : ImageCapture.ScreenFlash {
        override fun apply(expirationTimeMillis: Long, listener: ImageCapture.ScreenFlashListener) {
            appListener = listener
        }
    })
    /**
     * Counts calls to the capture's completion listener.
     */
    private var completions = 0

    @Test
    fun appScreenFlashCompletesTheCapturesListener() {
        wrapper.apply(1000L) { completions++ }
        assertTrue(appListener is ScreenFlashCompleteListener)

        appListener!!.onCompleted()

        assertEquals(1, completions)
        assertNull(wrapper.pendingListener)
    }

    @Test
    fun completionWithNoPendingListenerIsOnlyLogged() {
        wrapper.apply(1000L) { completions++ }
        appListener!!.onCompleted()

        // The second completion finds no pending listener, so the count stays at one and a single
        // error is logged.
        appListener!!.onCompleted()

        assertEquals(1, completions)
        val log = ShadowLog.getLogsForTag("ScreenFlashWrapper").single()
        assertEquals(Log.ERROR, log.type)
        assertEquals("apply: pendingListener is null!", log.msg)
    }
}
