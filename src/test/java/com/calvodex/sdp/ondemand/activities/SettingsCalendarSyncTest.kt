/*
 * Tests the settings screen's calendar sync. Turning it on passes through a confirm dialog, the
 * calendar permission request and an options dialog; the tests also cover turning it off, changing
 * frequency and reminder, and the scheduled job that writes tasks into the device calendar. Set-up
 * starts the test server with three tasks and a technician id, and registers CalendarProvider
 * under the calendar authority, so the app's events and reminders can be read back through the
 * content resolver. Scheduling is checked both through the view model and through JobScheduler's
 * pending jobs.
 */
package com.calvodex.sdp.ondemand.activities

import android.Manifest
import android.app.AlertDialog
import android.app.job.JobScheduler
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.provider.CalendarContract
import android.provider.Settings
import android.view.View
import android.widget.AutoCompleteTextView
import calendar.CalendarProvider
import com.calvodex.sdp.ondemand.AppDelegate
import com.calvodex.sdp.ondemand.R
import com.calvodex.sdp.ondemand.TestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import server.HelpDeskServer

@RunWith(RobolectricTestRunner::class)
class SettingsCalendarSyncTest {
    private val app = AppDelegate.getInstance()
    private val preferences = app.getAppPreferences()
    private lateinit var server: HelpDeskServer

    @Before
    fun setUp() {
        // Builds one task's JSON. With a start time it adds start and end values, the end 3600000
        // ms later, so a start of 1700000000000 ends at 1700003600000.
        val task = { id: String, owner: String, start: String? ->
            """{"id":"$id","title":"Task $id","owner":{"id":"$owner"}""" +
                (start?.let { ""","scheduled_start_time":{"value":"$it"},"scheduled_end_time":{"value":"${it.toLong() + 3600000}"}""" } ?: "") + "}"
        }
        // Task 1 belongs to owner 5 and has a time, task 2 belongs to 5 but has no time, and task
        // 3 has a time but belongs to 6.
        val tasks = listOf(task("1", "5", "1700000000000"), task("2", "5", null), task("3", "6", "1700000000000"))
        // The permissions make 5 the signed-in technician's id.
        server = TestSupport.startServer("""{"tasks":[${tasks.joinToString(",")}]}""", """{"technician":{"technicianid":"5"}}""")
        Robolectric.setupContentProvider(CalendarProvider::class.java, CalendarContract.AUTHORITY)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * A calendar with owner access level, so the app can write events into it.
     */
    private fun addCalendar() = insert(CalendarContract.Calendars.CONTENT_URI, CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL to CalendarContract.Calendars.CAL_ACCESS_OWNER)

    /**
     * An event in calendar 1 at time 0, tagged with [appPackage]; removing synced events is
     * expected to go by that tag.
     */
    private fun addEvent(appPackage: String) = insert(
        CalendarContract.Events.CONTENT_URI, CalendarContract.Events.CALENDAR_ID to 1, CalendarContract.Events.DTSTART to 0,
        CalendarContract.Events.EVENT_TIMEZONE to "UTC", CalendarContract.Events.CUSTOM_APP_PACKAGE to appPackage
    )

    private fun insert(uri: android.net.Uri, vararg values: Pair<String, Any>) {
        // Every value is put as its string form.
        app.contentResolver.insert(uri, ContentValues().apply { values.forEach { (k, v) -> put(k, v.toString()) } })
    }

    /**
     * The values of [column] in _id order, one per row.
     */
    private fun rows(uri: android.net.Uri, column: String): List<String?> =
        app.contentResolver.query(uri, arrayOf(column), null, null, "_id")!!.use { c -> List(c.count) { c.moveToPosition(it); c.getString(0) } }

    private fun jobs() = (app.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).allPendingJobs

    private fun options(activity: SettingsActivity, id: Int) = activity.resources.getStringArray(id)

    /** Turns the calendar switch on, presses Allow and returns the options dialog (the calendar permissions held). */
    private fun openOptions(activity: SettingsActivity): AlertDialog {
        activity.binding.switchCalendarSync.performClick()
        // Allow on the confirm dialog; with both calendar permissions already granted, no request
        // follows and the options dialog opens next.
        press(latestDialog(), DialogInterface.BUTTON_POSITIVE)
        return latestDialog()
    }

    private fun confirm(dialog: AlertDialog, reminder: String, frequency: String) {
        // Passing false sets the text without filtering or opening the field's dropdown.
        dialog.findViewById<AutoCompleteTextView>(R.id.field_event_reminder).setText(reminder, false)
        dialog.findViewById<AutoCompleteTextView>(R.id.field_sync_frequency).setText(frequency, false)
        press(dialog, DialogInterface.BUTTON_POSITIVE)
    }

    @Test
    fun calendarSyncOnStoresTheChosenOptionsAndSchedulesTheSync() {
        grant(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        addCalendar()
        val activity = startSettings()

        val dialog = openOptions(activity)
        // The switch stays off until the options are confirmed.
        assertFalse(activity.binding.switchCalendarSync.isChecked)
        confirm(dialog, options(activity, R.array.calendar_event_reminder_options)[2], options(activity, R.array.calendar_sync_frequency_options)[1])

        assertEquals(2, preferences.getEventReminderTime())
        assertEquals(1, preferences.getCalendarSyncFrequency())
        assertTrue(app.isCalendarSyncEnabled())
        assertTrue(activity.getCalendarSyncViewModel().isSyncScheduled(1))
        assertEquals(options(activity, R.array.calendar_sync_frequency_options)[1], activity.binding.textSyncFrequency.text)
        assertTrue(activity.binding.switchCalendarSync.isChecked)
        assertEquals(View.VISIBLE, activity.binding.layoutEventReminder.visibility)
        // No further dialog follows, because a calendar the app owns exists.
        assertTrue(latestDialog() === dialog)
    }

    @Test
    fun confirmStoresMinusOneForNoMatchAndAsksForCalendarAccessWithoutACalendar() {
        grant(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        val activity = startSettings()

        // Texts that match no option store -1 for both settings, and the sync is scheduled with
        // that -1.
        confirm(openOptions(activity), "Never", "Sometimes")

        assertEquals(-1, preferences.getEventReminderTime())
        assertEquals(-1, preferences.getCalendarSyncFrequency())
        assertTrue(activity.getCalendarSyncViewModel().isSyncScheduled(-1))
        // With no calendar added, confirming asks for calendar access, and that dialog's positive
        // button opens the app's details settings.
        val grantDialog = latestDialog()
        assertEquals(activity.getString(R.string.res_0x7f140542_app_calendar_sync_title_grant_permission), shadowOf(grantDialog).title)
        press(grantDialog, DialogInterface.BUTTON_POSITIVE)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun confirmWithoutNetworkShowsTheNetworkErrorAndLeavesSyncOff() {
        grant(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        val activity = startSettings()
        val dialog = openOptions(activity)
        // The network goes only after the options dialog is open, so the failure comes from
        // confirming.
        noNetwork()

        confirm(dialog, options(activity, R.array.calendar_event_reminder_options)[1], options(activity, R.array.calendar_sync_frequency_options)[1])

        assertTrue(shows(activity, activity.getString(R.string.res_0x7f140660_app_network_error_desc)))
        assertFalse(app.isCalendarSyncEnabled())
        assertTrue(jobs().isEmpty())
    }

    @Test
    fun bothCalendarPermissionsAreNeededAndCancellingLeavesSyncOff() {
        // Neither permission is granted, so Allow requests both.
        val activity = startSettings()
        activity.binding.switchCalendarSync.performClick()
        press(latestDialog(), DialogInterface.BUTTON_POSITIVE)
        val confirmDialog = ShadowAlertDialog.getLatestAlertDialog()

        // A single denial is enough: the denied message shows and no options dialog opens.
        answerPermissions(activity, true, false)
        assertTrue(shows(activity, activity.getString(R.string.settings_calendar_permission_denied)))
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() === confirmDialog)

        // Granting both opens a new options dialog; cancelling it leaves the switch off, the
        // frequency row hidden and sync disabled.
        answerPermissions(activity, true, true)
        val optionsDialog = latestDialog()
        assertNotSame(confirmDialog, optionsDialog)
        press(optionsDialog, DialogInterface.BUTTON_NEGATIVE)
        assertFalse(activity.binding.switchCalendarSync.isChecked)
        assertEquals(View.GONE, activity.binding.layoutSyncFrequency.visibility)
        assertFalse(app.isCalendarSyncEnabled())
    }

    @Test
    fun calendarSyncOffResetsTheSettingsCancelsTheSyncAndRemovesOnlyThisAppsEvents() {
        grant(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        preferences.setSyncCalendarEnabled(true)
        preferences.setCalendarSyncFrequency(1)
        addEvent(app.packageName)
        addEvent("other.app")
        val activity = startSettings()
        // Schedules the job that turning the switch off must cancel.
        activity.getCalendarSyncViewModel().scheduleSync(1, false)

        activity.binding.switchCalendarSync.performClick()

        // Turning off resets the frequency to 0, cancels every pending job and hides the row, all
        // before any dialog is answered.
        assertFalse(app.isCalendarSyncEnabled())
        assertEquals(0, preferences.getCalendarSyncFrequency())
        assertTrue(jobs().isEmpty())
        assertEquals(View.GONE, activity.binding.layoutSyncFrequency.visibility)
        // Confirming removal deletes only the event tagged with this app's package.
        press(latestDialog(), DialogInterface.BUTTON_POSITIVE)
        assertEquals(listOf("other.app"), rows(CalendarContract.Events.CONTENT_URI, CalendarContract.Events.CUSTOM_APP_PACKAGE))
    }

    @Test
    fun storedSyncAsksAgainForRevokedCalendarPermissions() {
        preferences.setSyncCalendarEnabled(true)
        preferences.setCalendarSyncFrequency(1)
        // Sync is stored as on but no calendar permission is held, so starting the screen requests
        // both.
        val activity = startSettings()
        assertEquals(SettingsActivity.CALENDAR_PERMISSIONS.toList(), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        answerPermissions(activity, true, true)
        assertTrue(activity.getCalendarSyncViewModel().isSyncScheduled(1))

        // A second start with one permission denied turns sync off and shows the denied message.
        val denied = startSettings()
        answerPermissions(denied, true, false)
        assertFalse(denied.binding.switchCalendarSync.isChecked)
        assertFalse(app.isCalendarSyncEnabled())
        assertTrue(shows(denied, denied.getString(R.string.settings_calendar_permission_denied)))
    }

    @Test
    fun frequencyAndReminderRowsChangeBehindTheCalendarPermission() {
        preferences.setSyncCalendarEnabled(true)
        preferences.setCalendarSyncFrequency(1)
        val activity = startSettings()
        activity.getCalendarSyncViewModel().scheduleSync(1, false)

        // Without the permissions the row first requests them; the frequency list opens once both
        // are granted.
        activity.binding.layoutSyncFrequency.performClick()
        answerPermissions(activity, true, true)
        // Choosing item 2 stores 2 and replaces the frequency-1 job with a frequency-2 job.
        shadowOf(latestDialog()).clickOnItem(2)

        assertEquals(2, preferences.getCalendarSyncFrequency())
        assertEquals(listOf(false, true), listOf(1, 2).map { activity.getCalendarSyncViewModel().isSyncScheduled(it) })
        assertEquals(options(activity, R.array.calendar_sync_frequency_options)[2], activity.binding.textSyncFrequency.text)

        // Granted in the application here, since answerPermissions only delivers a result to the
        // screen.
        grant(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        activity.binding.layoutEventReminder.performClick()
        shadowOf(latestDialog()).clickOnItem(3)
        assertEquals(3, preferences.getEventReminderTime())
        assertEquals(options(activity, R.array.calendar_event_reminder_options)[3], activity.binding.textEventReminder.text)
    }

    @Test
    fun scheduledSyncWritesTheTechniciansTasksAsThisAppsEventsWithTheReminder() {
        grant(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        addCalendar()
        addEvent("other.app")
        val activity = startSettings()
        // Reminder option 2 with frequency option 0; exactly one job is expected to be pending.
        confirm(openOptions(activity), options(activity, R.array.calendar_event_reminder_options)[2], options(activity, R.array.calendar_sync_frequency_options)[0])

        val job = jobs().single()
        // Builds the job's service from the class name JobScheduler holds and runs it directly.
        // The sync answers on other threads, so the test waits until the job reports finished.
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(job.service.className) as Class<android.app.job.JobService>).create().get()
        service.onStartJob(null)
        TestSupport.runUntil { shadowOf(service).isJobFinished }

        // The other app's untitled event comes first, then Task 1, the only task that both belongs
        // to technician 5 and has a time.
        assertEquals(listOf(null, "Task 1"), rows(CalendarContract.Events.CONTENT_URI, CalendarContract.Events.TITLE))
        // Reminder option 2 is written as a 15-minute reminder.
        assertEquals(listOf("15"), rows(CalendarContract.Reminders.CONTENT_URI, CalendarContract.Reminders.MINUTES))
        assertTrue(activity.getCalendarSyncViewModel().hasSyncedEvents())
        // Removing synced events deletes this app's event and its reminder but keeps the other
        // app's event.
        activity.getCalendarSyncViewModel().removeSyncedEvents()
        assertEquals(listOf("other.app"), rows(CalendarContract.Events.CONTENT_URI, CalendarContract.Events.CUSTOM_APP_PACKAGE))
        assertTrue(rows(CalendarContract.Reminders.CONTENT_URI, CalendarContract.Reminders.MINUTES).isEmpty())
    }
}
