// Stand-in for androidx.room's RoomDatabase (Room's runtime is not served as a jar): holds the SQLiteOpenHelper of the app's database.
package androidx.room

import android.database.sqlite.SQLiteOpenHelper

abstract class RoomDatabase(val openHelper: SQLiteOpenHelper)
