/*
 * Tests the settings screen's notification switch. It also holds helpers that the calendar sync
 * tests in this package share: starting SettingsActivity, pressing dialog buttons, answering
 * permission requests and searching the view tree for text. Each helper that acts runs the main
 * looper, so posted work finishes before the test asserts. Turning notifications on or off
 * registers or unregisters the push token with the test server, and the tests read back that
 * server's devices entities. Those calls answer on other threads, so the tests poll with
 * TestSupport.runUntil instead of asserting at once.
 */
package com.calvodex.sdp.ondemand.activities

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calvodex.sdp.ondemand.AppDelegate
import com.calvodex.sdp.ondemand.R
import com.calvodex.sdp.ondemand.TestSupport
import com.calvodex.sdp.ondemand.apiservice.NetworkState
import com.calvodex.sdp.ondemand.apiservice.Status
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import push.PushMessaging
import server.HelpDeskServer

/** Starts the settings screen. */
internal fun startSettings(): SettingsActivity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

/**
 * The most recent AlertDialog; the cast throws when none has been shown.
 */
internal fun latestDialog(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog

/** Presses [which] button of [dialog] and runs what it posts. */
internal fun press(dialog: AlertDialog, which: Int) {
    dialog.getButton(which).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Grants to the whole application, so later permission checks by any activity see the permissions
 * as held.
 */
internal fun grant(vararg permissions: String) = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)

/** Answers the screen's last permission request with [granted] for each permission asked. */
internal fun answerPermissions(activity: SettingsActivity, vararg granted: Boolean) {
    val request = shadowOf(activity).lastRequestedPermission
    // Each Boolean becomes a grant result, 0 for granted and -1 for denied, matched by position to
    // the permissions the screen asked for.
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted.map { if (it) 0 else -1 }.toIntArray())
    shadowOf(Looper.getMainLooper()).idle()
}

/** Whether the screen shows [text] (a snackbar's message, for one). */
internal fun shows(activity: SettingsActivity, text: String): Boolean {
    // Depth-first search for a TextView whose text matches exactly; visibility is not checked, so
    // hidden views count too.
    fun find(view: View): Boolean = (view is TextView && view.text.toString() == text) ||
        (view is ViewGroup && (0 until view.childCount).any { find(view.getChildAt(it)) })
    return find(activity.window.decorView)
}

/**
 * Clears the active network so the app sees no connection.
 */
internal fun noNetwork() = shadowOf(
    RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
).setActiveNetworkInfo(null)

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    private val preferences = AppDelegate.getInstance().getAppPreferences()
    // Used both as the device's id on the server and as its push token.
    private val token = PushMessaging.getToken()
    private var server: HelpDeskServer? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    private fun startServer(registered: Boolean) {
        // When registered, the server starts with one device keyed by the token; otherwise it has
        // no devices.
        server = TestSupport.startServer(if (registered) """{"devices":[{"id":"$token","push_token":"$token"}]}""" else "{}")
    }

    // Ids of the server's devices, which registration adds and unregistration removes.
    private fun devices() = server!!.entities("devices").keys

    @Test
    fun screenStartsFromTheStoredSettings() {
        preferences.setNotificationsEnabled(true)
        preferences.setSyncCalendarEnabled(true)
        preferences.setCalendarSyncFrequency(1)
        preferences.setEventReminderTime(2)

        val activity = startSettings()

        val binding = activity.binding
        assertTrue(binding.switchNotifications.isChecked)
        assertTrue(binding.switchCalendarSync.isChecked)
        assertEquals(View.VISIBLE, binding.layoutSyncFrequency.visibility)
        // Stored values index the option arrays: frequency 1 shows the second frequency option and
        // reminder 2 the third reminder option.
        assertEquals(activity.resources.getStringArray(R.array.calendar_sync_frequency_options)[1], binding.textSyncFrequency.text)
        assertEquals(activity.resources.getStringArray(R.array.calendar_event_reminder_options)[2], binding.textEventReminder.text)
    }

    @Test
    fun notificationsOnRegistersThePushTokenWithTheServer() {
        startServer(registered = false)
        // Granted beforehand so that the click registers without a permission request.
        grant(Manifest.permission.POST_NOTIFICATIONS)
        val activity = startSettings()

        activity.binding.switchNotifications.performClick()

        // Once the preference turns on, the token is expected on the server and the view model's
        // state is expected to be LOADED.
        TestSupport.runUntil { preferences.isNotificationsEnabled() }
        assertEquals(setOf(token), devices())
        assertEquals(NetworkState.LOADED, activity.getLoginViewModel().networkState.value)
    }

    @Test
    fun belowAndroid13NotificationsRegisterWithoutAsking() {
        // The whole test runs as SDK 32, where the click registers with no permission request at
        // all.
        TestSupport.onApiLevel(32) {
            startServer(registered = false)
            val activity = startSettings()

            activity.binding.switchNotifications.performClick()

            TestSupport.runUntil { preferences.isNotificationsEnabled() }
            assertNull(shadowOf(activity).lastRequestedPermission)
            assertEquals(setOf(token), devices())
        }
    }

    @Test
    fun deniedNotificationPermissionShowsTheBlockedMessageAndOffersAppSettings() {
        val activity = startSettings()
        activity.binding.switchNotifications.performClick()
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())

        // Denying shows the blocked message and leaves the switch off. The dialog's positive
        // button then opens this app's details page in system settings and shows a hint toast.
        answerPermissions(activity, false)

        assertTrue(shows(activity, activity.getString(R.string.res_0x7f1402f3_app_notifications_block_desc)))
        assertFalse(activity.binding.switchNotifications.isChecked)
        press(latestDialog(), DialogInterface.BUTTON_POSITIVE)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.action)
        assertEquals("package:${activity.packageName}", opened.dataString)
        assertEquals(activity.getString(R.string.app_hint_enable_notifications), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun rationaleAllowAsksForThePermissionAndItsNegativeButtonLeavesNotificationsOff() {
        startServer(registered = false)
        // With a rationale due, the click first shows an explaining dialog.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true)
        val activity = startSettings()

        activity.binding.switchNotifications.performClick()
        // The negative button leaves the switch off and requests nothing; a second click then goes
        // through the positive button to the actual request.
        press(latestDialog(), DialogInterface.BUTTON_NEGATIVE)
        assertFalse(activity.binding.switchNotifications.isChecked)
        assertNull(shadowOf(activity).lastRequestedPermission)

        activity.binding.switchNotifications.performClick()
        press(latestDialog(), DialogInterface.BUTTON_POSITIVE)
        answerPermissions(activity, true)
        TestSupport.runUntil { preferences.isNotificationsEnabled() }
        assertEquals(setOf(token), devices())
    }

    @Test
    fun notificationsOffUnregistersOnTheServer() {
        startServer(registered = true)
        preferences.setNotificationsEnabled(true)
        val activity = startSettings()

        // Turning the switch off is expected to remove the token from the server and clear the
        // preference.
        activity.binding.switchNotifications.performClick()

        TestSupport.runUntil { !preferences.isNotificationsEnabled() }
        assertTrue(devices().isEmpty())
        TestSupport.runUntil { activity.getLoginViewModel().networkState.value == NetworkState.LOADED }
    }

    @Test
    fun notificationsOffServerErrorIsTheStateAndMessage() {
        // The token is not registered, so the server fails the unregister call. The state becomes
        // FAILED, the error message equals the state's message, and the preference stays on.
        startServer(registered = false)
        preferences.setNotificationsEnabled(true)
        val activity = startSettings()
        val model = activity.getLoginViewModel()

        activity.binding.switchNotifications.performClick()

        TestSupport.runUntil { model.networkState.value?.status == Status.FAILED }
        TestSupport.runUntil { model.errorMessage.value == model.networkState.value!!.msg }
        assertTrue(preferences.isNotificationsEnabled())
    }

    @Test
    fun notificationsOffWithoutNetworkOnlyPostsTheError() {
        startServer(registered = true)
        preferences.setNotificationsEnabled(true)
        // Without a network the device stays registered on the server, the state is NO_NETWORK,
        // and the preference stays on.
        noNetwork()
        val activity = startSettings()
        val model = activity.getLoginViewModel()

        activity.binding.switchNotifications.performClick()

        TestSupport.runUntil { model.errorMessage.value == activity.getString(R.string.res_0x7f140660_app_network_error_desc) }
        assertEquals(Status.NO_NETWORK, model.networkState.value!!.status)
        assertEquals(setOf(token), devices())
        assertTrue(preferences.isNotificationsEnabled())
    }
}
