/*
 * Typed getters and setters over one SharedPreferences, each tied to a private key. Getters fall
 * back to a default when a key is unset. Setters use apply, which updates memory at once and
 * writes to disk in the background.
 */
package com.calvodex.sdp.ondemand.utils

import android.content.SharedPreferences

/** The app's stored settings, on SharedPreferences. */
class AppPreferences(private val preferences: SharedPreferences) {

    /** The help-desk server's address; a setting, so that it can point at any server. */
    fun getServerUrl(): String = preferences.getString(SERVER_URL, null) ?: DEFAULT_SERVER_URL

    /**
     * The url is stored as given, with no check of its form.
     */
    fun setServerUrl(url: String) = preferences.edit().putString(SERVER_URL, url).apply()

    /**
     * An unset portal name reads as an empty string.
     */
    fun getPortalName(): String = preferences.getString(PORTAL_NAME, null) ?: ""

    fun setPortalName(portalName: String) = preferences.edit().putString(PORTAL_NAME, portalName).apply()

    /**
     * Both switches read false until they are set.
     */
    fun isNotificationsEnabled(): Boolean = preferences.getBoolean(NOTIFICATIONS_ENABLED, false)

    fun setNotificationsEnabled(enabled: Boolean) = preferences.edit().putBoolean(NOTIFICATIONS_ENABLED, enabled).apply()

    fun isSyncCalendarEnabled(): Boolean = preferences.getBoolean(SYNC_CALENDAR_ENABLED, false)

    fun setSyncCalendarEnabled(enabled: Boolean) = preferences.edit().putBoolean(SYNC_CALENDAR_ENABLED, enabled).apply()

    /**
     * Reads 0 until set, as does the reminder time below.
     */
    fun getCalendarSyncFrequency(): Int = preferences.getInt(CALENDAR_SYNC_FREQUENCY, 0)

    fun setCalendarSyncFrequency(frequency: Int) = preferences.edit().putInt(CALENDAR_SYNC_FREQUENCY, frequency).apply()

    fun getEventReminderTime(): Int = preferences.getInt(EVENT_REMINDER_TIME, 0)

    fun setEventReminderTime(reminder: Int) = preferences.edit().putInt(EVENT_REMINDER_TIME, reminder).apply()

    /**
     * Both times are stored as plain strings; this class has no getter for them.
     */
    fun setSyncEventsNextSyncTime(time: String) = preferences.edit().putString(SYNC_EVENTS_NEXT_SYNC_TIME, time).apply()

    fun setCalendarEventsLastSyncTime(time: String) = preferences.edit().putString(CALENDAR_EVENTS_LAST_SYNC_TIME, time).apply()

    companion object {
        const val NAME = "app_preferences"
        // Used only when no server url has been stored.
        private const val DEFAULT_SERVER_URL = "https://localhost/"
        private const val SERVER_URL = "server_url"
        private const val PORTAL_NAME = "portal_name"
        private const val NOTIFICATIONS_ENABLED = "notifications_enabled"
        private const val SYNC_CALENDAR_ENABLED = "sync_calendar_enabled"
        private const val CALENDAR_SYNC_FREQUENCY = "calendar_sync_frequency"
        private const val EVENT_REMINDER_TIME = "event_reminder_time"
        private const val SYNC_EVENTS_NEXT_SYNC_TIME = "sync_events_next_sync_time"
        private const val CALENDAR_EVENTS_LAST_SYNC_TIME = "calendar_events_last_sync_time"
    }
}
