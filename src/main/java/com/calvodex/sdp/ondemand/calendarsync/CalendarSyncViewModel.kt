package com.calvodex.sdp.ondemand.calendarsync

import android.provider.CalendarContract
import com.calvodex.sdp.ondemand.base.BaseViewModel
import com.calvodex.sdp.ondemand.calendarsync.util.CalendarSyncUtil

/**
 * The calendar sync: schedules the sync of the technician's tasks into the device calendar, and finds and removes the
 * events that it wrote, which carry this app's package as their custom app package.
 */
class CalendarSyncViewModel : BaseViewModel() {

    /** Schedules the periodic sync at the frequency with index [frequency]. */
    fun scheduleSync(frequency: Int, isDefault: Boolean) {
        TODO("#3")
    }

    fun isDefaultSyncScheduled(): Boolean {
        TODO("#3")
    }

    fun isSyncScheduled(frequency: Int): Boolean {
        TODO("#3")
    }

    fun cancelSync(frequency: Int) {
        TODO("#3")
    }

    /** Whether the device calendar holds events that the sync wrote; without calendar permission none can be read. */
    fun hasSyncedEvents(): Boolean {
        if (!CalendarSyncUtil.hasCalendarPermissions(appDelegate)) {
            return false
        }
        val cursor = appDelegate.contentResolver.query(
            CalendarContract.Events.CONTENT_URI,
            arrayOf(CalendarContract.Events._ID),
            SYNCED_EVENTS_SELECTION,
            arrayOf(appDelegate.packageName),
            null
        ) ?: return false
        return cursor.use { it.count > 0 }
    }

    /** Deletes the events that the sync wrote, and only those. */
    fun removeSyncedEvents() {
        appDelegate.contentResolver.delete(
            CalendarContract.Events.CONTENT_URI,
            SYNCED_EVENTS_SELECTION,
            arrayOf(appDelegate.packageName)
        )
    }

    companion object {
        /** The events marked as this app's. */
        const val SYNCED_EVENTS_SELECTION = "${CalendarContract.Events.CUSTOM_APP_PACKAGE} = ?"
    }
}
