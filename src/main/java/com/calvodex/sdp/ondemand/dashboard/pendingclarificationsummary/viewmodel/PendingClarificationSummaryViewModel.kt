package com.calvodex.sdp.ondemand.dashboard.pendingclarificationsummary.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calvodex.sdp.ondemand.apiservice.NetworkState
import com.calvodex.sdp.ondemand.base.BaseViewModel
import com.calvodex.sdp.ondemand.dashboard.pendingclarificationsummary.model.PendingClarificationSummary

/** Loads the requests that await the technician's clarification, for the summary and for the list. */
class PendingClarificationSummaryViewModel : BaseViewModel() {

    /** The state of the latest load. */
    val serverResponseState = MutableLiveData<NetworkState>()

    /** The requests that await clarification, each with its count. */
    val pendingClarifications = MutableLiveData<List<PendingClarificationSummary>>()

    /** Loads the latest requests that await clarification from the server. */
    fun onLatestData() {
        TODO("#7")
    }
}
