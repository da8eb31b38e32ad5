package com.calvodex.sdp.ondemand.activities

import android.view.View
import com.calvodex.sdp.ondemand.AppDelegate
import com.calvodex.sdp.ondemand.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    @Test
    fun screenStartsFromTheStoredSettings() {
        val preferences = AppDelegate.getInstance().getAppPreferences()
        preferences.setNotificationsEnabled(true)
        preferences.setSyncCalendarEnabled(true)
        preferences.setCalendarSyncFrequency(1)
        preferences.setEventReminderTime(2)

        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

        val binding = activity.binding
        assertTrue(binding.switchNotifications.isChecked)
        assertTrue(binding.switchCalendarSync.isChecked)
        assertEquals(View.VISIBLE, binding.layoutSyncFrequency.visibility)
        assertEquals(activity.resources.getStringArray(R.array.calendar_sync_frequency_options)[1], binding.textSyncFrequency.text)
        assertEquals(activity.resources.getStringArray(R.array.calendar_event_reminder_options)[2], binding.textEventReminder.text)
    }
}
