/*
 * Robolectric tests of how SplashActivity starts up. Each test sets an update state on
 * AppUpdateManager, launches the activity through start(), then checks the flows recorded in
 * AppUpdateManager.startedFlows and the texts that findText finds in the window. The network tests
 * clear the active network and click the settings action. They return the next started intent, and
 * one test runs this path at API level 28 through TestSupport.onApiLevel.
 */
package com.calvodex.sdp.ondemand.activities

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calvodex.sdp.ondemand.R
import com.calvodex.sdp.ondemand.TestSupport
import com.google.android.play.core.appupdate.AppUpdateManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /**
     * The update state and startedFlows are reached through the class, not an instance, so they
     * outlive each activity; resetting them here keeps one test's state and recorded flows out of
     * the next.
     */
    @Before
    fun resetUpdateService() {
        AppUpdateManager.setUpdateState(AppUpdateManager.UPDATE_NOT_AVAILABLE, AppUpdateManager.INSTALL_STATUS_UNKNOWN)
        AppUpdateManager.startedFlows.clear()
    }

    private fun start(): SplashActivity {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Running the main looper until idle lets work posted during setup, such as the
        // update-state result, run before the test asserts.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun updateInProgressResumesTheImmediateFlow() {
        AppUpdateManager.setUpdateState(3, 0)
        val activity = start()

        // single() fails unless exactly one flow was started, so a second start during setup would
        // fail this test too.
        val flow = AppUpdateManager.startedFlows.single()
        // The flow must be of type 1, carry the availability set above and be launched on this
        // same activity instance.
        assertEquals(1, flow.type)
        assertEquals(3, flow.info.updateAvailability())
        assertSame(activity, flow.activity)
        assertNull(findText(activity, activity.getString(R.string.res_0x7f1400de_app_download_failed)))
    }

    @Test
    fun failedDownloadShowsRetryThatAsksAgainAndBothChecksCanFire() {
        // The availability is the same as in the previous test, but install status 11 must bring
        // up the download-failed text as well as starting one flow.
        AppUpdateManager.setUpdateState(3, 11)
        val activity = start()
        assertEquals(1, AppUpdateManager.startedFlows.size)
        assertNotNull(findText(activity, activity.getString(R.string.res_0x7f1400de_app_download_failed)))

        // Retry starts a second flow, making two in all, while the failure text stays on screen.
        findText(activity, activity.getString(R.string.res_0x7f14006f_app_action_retry))!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, AppUpdateManager.startedFlows.size)
        assertNotNull(findText(activity, activity.getString(R.string.res_0x7f1400de_app_download_failed)))
    }

    @Test
    fun noUpdateStartsNothingAndShowsNothing() {
        val activity = start()
        assertEquals(0, AppUpdateManager.startedFlows.size)
        assertNull(findText(activity, activity.getString(R.string.res_0x7f1400de_app_download_failed)))
    }

    @Test
    fun withoutNetworkTheMessageOpensTheConnectivityPanel() {
        assertEquals(Settings.Panel.ACTION_INTERNET_CONNECTIVITY, clickNetworkAction()?.action)
    }

    @Test
    fun belowAndroid10TheNetworkActionOpensNothing() {
        // Below API 29 the click must start no activity, so nextStartedActivity comes back null.
        assertNull(TestSupport.onApiLevel(28) { clickNetworkAction() })
    }

    private fun clickNetworkAction(): android.content.Intent? {
        val context = RuntimeEnvironment.getApplication()
        @Suppress("DEPRECATION")
        shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val activity = start()
        assertNotNull(findText(activity, activity.getString(R.string.res_0x7f140660_app_network_error_desc)))
        findText(activity, activity.getString(R.string.splash_network_settings))!!.performClick()
        assertEquals(0, AppUpdateManager.startedFlows.size)
        // nextStartedActivity gives the intent that the click started, or null if it started none.
        return shadowOf(activity).nextStartedActivity
    }

    companion object {
        /** The shown view whose text is [text], searched from the activity's window. */
        fun findText(activity: Activity, text: String): TextView? = find(activity.window.decorView, text)

        /**
         * The search is depth-first in child order and returns the first TextView whose text
         * equals text exactly, or null when none matches. The text is compared through toString so
         * that styled text matches too.
         */
        private fun find(view: View, text: String): TextView? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
            else -> null
        }
    }
}
