package com.calvodex.sdp.ondemand.database

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import com.calvodex.sdp.ondemand.requests.model.RequestListResponse
import java.util.concurrent.Callable

/** Queries on the cached requests table of [__db]. */
class RequestsDao_Impl(val __db: RoomDatabase) {
    val __jsonElementConverter = JsonElementConverter()

    /** The number of cached requests. */
    fun getCount(): Int {
        val statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ${RequestsTable.NAME}", 0)
        val cursor = DBUtil.query(__db, statement, false)
        try {
            return if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            statement.release()
        }
    }

    /** All cached requests, read each time the returned Callable is called. */
    fun getRequests(): Callable<List<RequestListResponse.Request>> = RequestListQuery(
        this,
        RoomSQLiteQuery.acquire("SELECT ${RequestsTable.selectList} FROM ${RequestsTable.NAME}", 0)
    )

    /** The cached request with the given id (an empty list when it is not cached). */
    fun getRequest(id: String): Callable<List<RequestListResponse.Request>> {
        val statement = RoomSQLiteQuery.acquire(
            "SELECT ${RequestsTable.selectList} FROM ${RequestsTable.NAME} WHERE id = ?", 1
        )
        statement.bindString(1, id)
        return RequestByIdQuery(this, statement)
    }
}
