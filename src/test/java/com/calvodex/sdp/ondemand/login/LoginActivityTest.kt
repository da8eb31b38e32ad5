/*
 * Robolectric tests of what the login screen does after it starts. It asks for the notification
 * permission and loads the technician permissions from the local server. It registers the push
 * token as a device when allowed, then finishes and opens the dashboard. setUp clears the stored
 * permissions and starts the server with technician id 4 before each test. startAndAnswer()
 * answers the permission request by hand, and awaitDashboard() waits for the screen to finish
 * before it reads the started intent.
 */
package com.calvodex.sdp.ondemand.login

import android.Manifest
import android.content.pm.PackageManager
import com.calvodex.sdp.ondemand.R
import com.calvodex.sdp.ondemand.TestSupport
import com.calvodex.sdp.ondemand.baseactivity.DashboardActivity
import com.calvodex.sdp.ondemand.login.activity.LoginActivity
import com.calvodex.sdp.ondemand.utils.PermissionHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import push.PushMessaging
import server.HelpDeskServer

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private lateinit var server: HelpDeskServer

    @Before
    fun setUp() {
        // Clears permissions left over from another test, so what is read afterwards comes from
        // this test's load.
        PermissionHandler.update(null)
        server = TestSupport.startServer("""{"permissions": {"technician": {"technicianid": "4"}}}""")
    }

    @After
    fun tearDown() = server.stop()

    /** Starts the screen and answers its notification permission request with [granted]. */
    private fun startAndAnswer(granted: Boolean): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The permission request is made asynchronously, so the test waits until one is recorded.
        TestSupport.runUntil { shadowOf(activity).lastRequestedPermission != null }
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions.single())
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // The callback is called directly with the request's own code and permissions, standing in
        // for the user's answer.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
        return activity
    }

    private fun awaitDashboard(activity: LoginActivity) {
        // The screen finishes only after the dashboard has been started, so the intent is read
        // after this wait.
        TestSupport.runUntil { activity.isFinishing }
        assertEquals(DashboardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun loadsThePermissionsThenRegistersThePushTokenAndOpensTheDashboard() {
        val activity = startAndAnswer(true)
        assertEquals("4", PermissionHandler.getTechnician()?.technicianid)
        awaitDashboard(activity)
        // The devices collection is keyed by push token.
        assertTrue(server.entities("devices").containsKey(PushMessaging.getToken()))
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aFailedPermissionsLoadLeavesThemUnsetAndLoginGoesOn() {
        // Replaces the server with one seeded with empty JSON, so the permissions load fails.
        server.stop()
        server = TestSupport.startServer("{}")
        awaitDashboard(startAndAnswer(true))
        assertNull(PermissionHandler.currentPermissions())
    }

    @Test
    fun refusedPermissionShowsTheToastAndStillOpensTheDashboard() {
        val activity = startAndAnswer(false)
        awaitDashboard(activity)
        assertEquals(activity.getString(R.string.fcm_notification_permission_failure_message), ShadowToast.getTextOfLatestToast())
        // A refused permission leads to no device being registered.
        assertTrue(server.entities("devices").isEmpty())
    }

    @Test
    fun belowAndroid13NoPermissionIsAskedAndThePushTokenIsRegistered() {
        // On API 32, below Android 13, POST_NOTIFICATIONS is not a runtime permission, so no
        // request is made.
        TestSupport.onApiLevel(32) {
            val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            assertNull(shadowOf(activity).lastRequestedPermission)
            awaitDashboard(activity)
            assertTrue(server.entities("devices").containsKey(PushMessaging.getToken()))
        }
    }
}
