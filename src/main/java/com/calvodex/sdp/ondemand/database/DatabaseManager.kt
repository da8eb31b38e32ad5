/*
 * Holds the app's single database. getInstance opens it once through a SQLiteOpenHelper that
 * creates the requests table, and the instance hands out one shared RequestsDao_Impl.
 */
package com.calvodex.sdp.ondemand.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.room.RoomDatabase

/** The app's SQLite database, which caches the request list. */
class DatabaseManager private constructor(context: Context) : RoomDatabase(
    object : SQLiteOpenHelper(context, NAME, null, VERSION) {
        override fun onCreate(db: SQLiteDatabase) {
            // The column definitions are joined with commas, so ["a TEXT", "b INTEGER"] gives (a
            // TEXT, b INTEGER).
            db.execSQL("CREATE TABLE ${RequestsTable.NAME} (${RequestsTable.columns.joinToString(", ")})")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }
) {
    private val requestsDao = RequestsDao_Impl(this)

    fun requestListDao(): RequestsDao_Impl = requestsDao

    companion object {
        private const val NAME = "sdp_ondemand.db"
        private const val VERSION = 1

        @Volatile
        private var instance: DatabaseManager? = null

        /** The one database of the app, opened on first use. */
        fun getInstance(context: Context): DatabaseManager? =
            instance ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null from
                // opening two databases.
                instance ?: DatabaseManager(context.applicationContext).also { instance = it }
            }
    }
}
