package com.calvodex.sdp.ondemand.apiservice

import androidx.annotation.DrawableRes

enum class Status {
    RUNNING,
    SUCCESS,
    FAILED,
    NO_NETWORK
}

/**
 * The state of one server call as a screen shows it: running, loaded, failed or without network, with the message to
 * show.
 */
data class NetworkState(val status: Status, val msg: String? = null) {
    companion object {
        @JvmField
        val LOADED = NetworkState(Status.SUCCESS)

        @JvmField
        val LOADING = NetworkState(Status.RUNNING)

        /** The same state as [LOADING]. */
        @JvmField
        val Loading = LOADING

        fun error(msg: String?) = NetworkState(Status.FAILED, msg)

        fun noNetwork(msg: String?) = NetworkState(Status.NO_NETWORK, msg)
    }
}

/** The state of a paged list's load, with the illustration that an empty or failed page shows. */
data class PaginationNetworkState(val status: Status, val msg: String? = null, @DrawableRes val drawable: Int = 0) {
    companion object {
        @JvmField
        val LOADED = PaginationNetworkState(Status.SUCCESS)

        fun loading() = PaginationNetworkState(Status.RUNNING)

        fun error(@DrawableRes drawable: Int, msg: String?) = PaginationNetworkState(Status.FAILED, msg, drawable)

        fun getNoRecordFoundState(@DrawableRes drawable: Int, msg: String?) = PaginationNetworkState(Status.FAILED, msg, drawable)
    }
}
