// Stand-in for androidx.room's RoomSQLiteQuery (Room's runtime is not served as a jar): SQL text with its bound arguments, taken from and returned to a shared pool.
package androidx.room

import android.database.sqlite.SQLiteProgram

class RoomSQLiteQuery private constructor() {
    lateinit var sql: String
        private set
    private var args: Array<String?> = emptyArray()

    /** Binds [value] to the 1-based argument [index], as SQLite numbers them. */
    fun bindString(index: Int, value: String) {
        args[index - 1] = value
    }

    /** Binds the arguments to the compiled statement that runs this query. */
    fun bindTo(program: SQLiteProgram) {
        args.forEachIndexed { i, value ->
            if (value == null) program.bindNull(i + 1) else program.bindString(i + 1, value)
        }
    }

    /** Returns this query to the pool; it must not be used afterwards. */
    fun release() {
        synchronized(pool) { pool.addLast(this) }
    }

    companion object {
        private val pool = ArrayDeque<RoomSQLiteQuery>()

        /** A query for [sql] with [argCount] unbound arguments, reusing a released one if any. */
        fun acquire(sql: String, argCount: Int): RoomSQLiteQuery {
            val query = synchronized(pool) { pool.removeFirstOrNull() } ?: RoomSQLiteQuery()
            query.sql = sql
            query.args = arrayOfNulls(argCount)
            return query
        }
    }
}
