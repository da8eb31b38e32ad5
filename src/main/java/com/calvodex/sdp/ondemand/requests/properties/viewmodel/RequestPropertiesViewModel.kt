/*
 * Fetches one request by requestId, which the caller sets first. A token is obtained, then the
 * request details, and the result is posted on the main thread to request and networkState.
 */
package com.calvodex.sdp.ondemand.requests.properties.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calvodex.sdp.ondemand.apiservice.NetworkState
import com.calvodex.sdp.ondemand.base.BaseViewModel
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/** Loads one request's properties from the server. */
class RequestPropertiesViewModel : BaseViewModel() {

    /** The id of the request shown. */
    var requestId: String? = null

    /** The request as the server gives it. */
    val request = MutableLiveData<JsonObject>()

    val networkState = MutableLiveData<NetworkState>()
    private val disposables = CompositeDisposable()

    fun loadRequest() {
        // When BaseViewModel's network check returns true, nothing is requested and the state is
        // not set to LOADING.
        if (isNetworkUnAvailableErrorThrown(networkState)) return
        networkState.value = NetworkState.LOADING
        // Read once here, so changing requestId later does not alter a load already started.
        val id = requestId
        disposables.add(
            getToken()
                .flatMap { getApiService().getRequestDetails(portalName, id, "{}", it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    request.value = response.getAsJsonObject("request") ?: JsonObject()
                    // A response without a "request" object gives an empty one, and request is set
                    // before LOADED so its observers run first.
                    networkState.value = NetworkState.LOADED
                }, { error ->
                    val (code, message) = getError(error)
                    updateError(networkState, code, message)
                })
        )
    }
}
