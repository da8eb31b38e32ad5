package com.calvodex.sdp.ondemand.calendarsync.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.provider.CalendarContract

/** Calendar access for the calendar sync: the permissions, and a device calendar that events can be written to. */
object CalendarSyncUtil {
    /** Both READ_CALENDAR and WRITE_CALENDAR are held. */
    fun hasCalendarPermissions(context: Context): Boolean =
        context.checkSelfPermission(Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED &&
            context.checkSelfPermission(Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED

    /** The calendar permissions are held and the device has a calendar that this app may add events to. */
    fun canAccessCalendar(context: Context): Boolean = hasCalendarPermissions(context) && getCalendarId(context) != null

    /** The first device calendar that this app may add events to, or null when there is none. */
    fun getCalendarId(context: Context): Long? {
        val cursor = context.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            arrayOf(CalendarContract.Calendars._ID),
            "${CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL} >= ?",
            arrayOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR.toString()),
            null
        ) ?: return null
        return cursor.use { if (it.moveToFirst()) it.getLong(0) else null }
    }
}
