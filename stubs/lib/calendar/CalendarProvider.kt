// Stand-in for the device's calendar provider (CalendarContract's content provider, which Robolectric lacks): its
// Calendars, Events and Reminders tables, with the columns that the app uses, in an in-memory SQLite database.
package calendar

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri

/** Installed under CalendarContract.AUTHORITY; a URI's last path segment ("calendars", "events", "reminders") names its table. */
class CalendarProvider : ContentProvider() {
    private lateinit var database: SQLiteDatabase

    override fun onCreate(): Boolean {
        database = SQLiteDatabase.create(null)
        database.execSQL(
            "CREATE TABLE Calendars (_id INTEGER PRIMARY KEY, calendar_displayName TEXT, account_name TEXT, " +
                "account_type TEXT, calendar_access_level INTEGER)"
        )
        database.execSQL(
            "CREATE TABLE Events (_id INTEGER PRIMARY KEY, calendar_id INTEGER NOT NULL, title TEXT, description TEXT, " +
                "dtstart INTEGER NOT NULL, dtend INTEGER, eventTimezone TEXT NOT NULL, hasAlarm INTEGER DEFAULT 0, " +
                "customAppPackage TEXT, customAppUri TEXT)"
        )
        database.execSQL("CREATE TABLE Reminders (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, minutes INTEGER, method INTEGER)")
        // As on a device, an event's reminders go with it.
        database.execSQL("CREATE TRIGGER events_cleanup DELETE ON Events BEGIN DELETE FROM Reminders WHERE event_id = old._id; END")
        return true
    }

    private fun table(uri: Uri): String = TABLES.getValue(uri.lastPathSegment!!)

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor =
        database.query(table(uri), projection, selection, selectionArgs, null, null, sortOrder)

    override fun insert(uri: Uri, values: ContentValues?): Uri =
        ContentUris.withAppendedId(uri, database.insertOrThrow(table(uri), null, values))

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int =
        database.update(table(uri), values, selection, selectionArgs)

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int =
        database.delete(table(uri), selection, selectionArgs)

    override fun getType(uri: Uri): String? = null

    companion object {
        private val TABLES = mapOf("calendars" to "Calendars", "events" to "Events", "reminders" to "Reminders")
    }
}
