/*
 * Requests the first page of request templates with a fresh token. The templates are posted on the
 * main thread, first to templates and then to networkState.
 */
package com.calvodex.sdp.ondemand.requests.templates.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calvodex.sdp.ondemand.apiservice.NetworkState
import com.calvodex.sdp.ondemand.base.BaseViewModel
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/** Loads the request templates that a new request can be made from. */
class ChooseTemplateViewModel : BaseViewModel() {

    /** The templates, each as the server gives it (id and name). */
    val templates = MutableLiveData<List<JsonObject>>()

    val networkState = MutableLiveData<NetworkState>()
    private val disposables = CompositeDisposable()

    fun loadTemplates() {
        // When BaseViewModel's network check returns true, nothing is requested and the state is
        // not set to LOADING.
        if (isNetworkUnAvailableErrorThrown(networkState)) return
        networkState.value = NetworkState.LOADING
        val inputData = JsonObject().apply {
            add("list_info", JsonObject().apply {
                addProperty("row_count", ROW_COUNT)
                // Only rows 1 to 100 are asked for; there is no call for later pages.
                addProperty("start_index", 1)
            })
        }.toString()
        disposables.add(
            getToken()
                .flatMap { getApiService().getRequestTemplates(portalName, inputData, it) }
                .map { response ->
                    response.getAsJsonArray("request_templates")?.filter { it.isJsonObject }?.map { it.asJsonObject }.orEmpty()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ loaded ->
                    templates.value = loaded
                    // Set after templates, so the list is rebuilt before observers see LOADED.
                    networkState.value = NetworkState.LOADED
                }, { error ->
                    val (code, message) = getError(error)
                    updateError(networkState, code, message)
                })
        )
    }

    companion object {
        const val ROW_COUNT = 100
    }
}
