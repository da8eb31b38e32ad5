/*
 * Makes three server calls for the add-request form: load a request to edit, add a new one, or
 * save changes to an existing one. Each call checks the network, sets networkState to LOADING,
 * then chains getToken into the API call and runs it through subscribe on the io scheduler with
 * results on the main thread. Results land in request, addedRequestId or isRequestUpdated, and
 * then networkState becomes LOADED, or an error state on failure. inputData builds the JSON body
 * that add and update share.
 */
package com.calvodex.sdp.ondemand.requests.addrequest.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calvodex.sdp.ondemand.apiservice.NetworkState
import com.calvodex.sdp.ondemand.base.BaseViewModel
import com.calvodex.sdp.ondemand.requests.addrequest.model.SDPObjectFaFr
import com.google.gson.JsonObject
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/** Adds a request from the add-request form, or saves the form's changes to an existing request. */
class AddRequestViewModel : BaseViewModel() {

    /** The request being edited, as the server gives it. */
    val request = MutableLiveData<JsonObject>()

    /** The id of the request that the form added. */
    val addedRequestId = MutableLiveData<String?>()

    /** Set to true when the changes to an existing request are saved. */
    val isRequestUpdated = MutableLiveData<Boolean>()

    val networkState = MutableLiveData<NetworkState>()
    private val disposables = CompositeDisposable()

    fun loadRequest(requestId: String) {
        // When this check returns true, no call is made and the state stays whatever the check
        // left.
        if (isNetworkUnAvailableErrorThrown(networkState)) return
        // Set directly rather than posted, since these methods are called from the form on the
        // main thread.
        networkState.value = NetworkState.LOADING
        // An answer without a "request" object yields an empty JsonObject, so the form shows an
        // empty subject and no requester.
        subscribe(
            getToken().flatMap { getApiService().getRequestDetails(portalName, requestId, "{}", it) }
        ) { response -> request.value = response.getAsJsonObject("request") ?: JsonObject() }
    }

    /** Posts a new request made from the template [templateId]. */
    fun addRequest(templateId: String?, subject: String, requester: SDPObjectFaFr?, fields: Map<String, String?>) {
        if (isNetworkUnAvailableErrorThrown(networkState)) return
        networkState.value = NetworkState.LOADING
        val inputData = inputData(templateId, subject, requester, fields)
        // addedRequestId becomes null when the answer lacks request.id, and the Activity still
        // launches the details screen with it.
        subscribe(getToken().flatMap { getApiService().addRequest(portalName, inputData, it) }) { response ->
            addedRequestId.value = response.getAsJsonObject("request")?.get("id")?.asString
        }
    }

    /** Saves the form's values to the request [requestId]. */
    fun updateRequest(requestId: String, subject: String, requester: SDPObjectFaFr?, fields: Map<String, String?>) {
        if (isNetworkUnAvailableErrorThrown(networkState)) return
        networkState.value = NetworkState.LOADING
        // Saving never resends the template: templateId is passed as null, so no "template" key is
        // added.
        val inputData = inputData(null, subject, requester, fields)
        subscribe(getToken().flatMap { getApiService().updateRequest(portalName, requestId, inputData, it) }) {
            isRequestUpdated.value = true
        }
    }

    private fun inputData(templateId: String?, subject: String, requester: SDPObjectFaFr?, fields: Map<String, String?>): String {
        val request = JsonObject()
        request.addProperty("subject", subject)
        templateId?.let { id -> request.add("template", JsonObject().apply { addProperty("id", id) }) }
        requester?.let {
            request.add("requester", JsonObject().apply {
                // The id is sent only for a requester picked from the list or loaded from the
                // server; a typed-only requester carries its name alone.
                it.id?.let { id -> addProperty("id", id) }
                addProperty("name", it.name)
            })
        }
        // Each rule field becomes a top-level property of "request". For example, {"priority" to
        // "High"} gives {"request":{"subject":…,"priority":"High"}}, and a null value is written
        // as JSON null. A field named "subject" would overwrite the subject.
        fields.forEach { (field, value) -> request.addProperty(field, value) }
        return JsonObject().apply { add("request", request) }.toString()
    }

    private fun subscribe(call: Single<JsonObject>, onLoaded: (JsonObject) -> Unit) {
        disposables.add(
            call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    onLoaded(response)
                    // Set after onLoaded, so the result LiveData changes before networkState
                    // reports LOADED.
                    networkState.value = NetworkState.LOADED
                }, { error ->
                    val (code, message) = getError(error)
                    // A failed call reaches only networkState; the result LiveData keep their old
                    // values.
                    updateError(networkState, code, message)
                })
        )
    }
}
