package com.calvodex.sdp.ondemand.dashboard.pendingclarificationsummary.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calvodex.sdp.ondemand.apiservice.NetworkState
import com.calvodex.sdp.ondemand.base.BaseViewModel
import com.calvodex.sdp.ondemand.dashboard.pendingclarificationsummary.model.PendingClarificationSummary
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/** Loads the requests that await the technician's clarification, for the summary and for the list. */
class PendingClarificationSummaryViewModel : BaseViewModel() {

    /** The state of the latest load. */
    val serverResponseState = MutableLiveData<NetworkState>()

    /** The requests that await clarification, each with its count. */
    val pendingClarifications = MutableLiveData<List<PendingClarificationSummary>>()

    private val disposables = CompositeDisposable()

    /** Loads the latest requests that await clarification from the server. */
    fun onLatestData() {
        if (isNetworkUnAvailableErrorThrown(serverResponseState)) return
        serverResponseState.value = NetworkState.LOADING
        disposables.add(
            getToken()
                .flatMap { getApiService().getPendingClarifications(portalName, it) }
                .map { Gson().fromJson(it.get("pending_clarifications"), Array<PendingClarificationSummary>::class.java).toList() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ items ->
                    pendingClarifications.value = items
                    serverResponseState.value = NetworkState.LOADED
                }, { error ->
                    val (code, message) = getError(error)
                    updateError(serverResponseState, code, message)
                })
        )
    }
}
