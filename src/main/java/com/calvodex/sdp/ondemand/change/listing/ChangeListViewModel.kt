package com.calvodex.sdp.ondemand.change.listing

import androidx.lifecycle.MutableLiveData
import com.calvodex.sdp.ondemand.apiservice.NetworkState
import com.calvodex.sdp.ondemand.base.BaseViewModel

/** The change list's view model. */
class ChangeListViewModel : BaseViewModel() {

    /** The state of the first page's load. */
    val networkState = MutableLiveData<NetworkState>()

    /** The state of a later page's load. */
    val loadMoreState = MutableLiveData<NetworkState>()

    /** The message of the last failed load. */
    var errorMessage: String? = null

    /** Sets the failed load's state and message: a later page's when [isLoadMore], else the first page's. */
    fun handleError(throwable: Throwable, isLoadMore: Boolean) {
        val (errorCode, message) = getError(throwable)
        errorMessage = message
        updateError(if (isLoadMore) loadMoreState else networkState, errorCode, message)
    }
}
