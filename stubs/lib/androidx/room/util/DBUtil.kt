// Stand-in for androidx.room's DBUtil (Room's runtime is not served as a jar): runs a bound RoomSQLiteQuery on the database's SQLiteDatabase.
package androidx.room.util

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery

object DBUtil {
    /**
     * Runs [query] and returns the database's own cursor; the callers pass false for [maybeCopy],
     * so the rows are not copied into memory first.
     */
    fun query(db: RoomDatabase, query: RoomSQLiteQuery, @Suppress("UNUSED_PARAMETER") maybeCopy: Boolean): Cursor =
        db.openHelper.readableDatabase.rawQueryWithFactory({ _, driver, editTable, program ->
            query.bindTo(program)
            SQLiteCursor(driver, editTable, program)
        }, query.sql, null, null)
}
