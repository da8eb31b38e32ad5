package com.calvodex.sdp.ondemand.requests.fieldsupdate

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.calvodex.sdp.ondemand.apiservice.NetworkState
import com.calvodex.sdp.ondemand.base.BaseViewModel
import com.calvodex.sdp.ondemand.database.DatabaseManager
import com.calvodex.sdp.ondemand.requests.model.RequestListResponse
import com.google.gson.JsonObject
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/** Loads a request's editable fields (status, priority, technician) from the server and saves a change to them. */
class RequestQuickModifyViewModel : BaseViewModel() {

    /** The request as loaded. */
    val request = MutableLiveData<JsonObject>()

    /** The request as cached in the app's database. */
    val cachedRequest = MutableLiveData<RequestListResponse.Request>()

    /** The state of loading the fields. */
    val fieldsState = MutableLiveData<NetworkState>()

    /** The state of saving a change. */
    val updateState = MutableLiveData<NetworkState>()
    private val disposables = CompositeDisposable()

    /**
     * Reads the cached request [requestId] from the database off the main thread; nothing is posted when it is not
     * cached or unreadable.
     */
    fun loadCachedRequest(context: Context, requestId: String) {
        val dao = DatabaseManager.getInstance(context)!!.requestListDao()
        disposables.add(
            Single.fromCallable(dao.getRequest(requestId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ cached -> cached.firstOrNull()?.let { cachedRequest.value = it } }, {})
        )
    }

    fun loadFields(requestId: String?) {
        if (isNetworkUnAvailableErrorThrown(fieldsState)) return
        fieldsState.value = NetworkState.LOADING
        disposables.add(
            getToken()
                .flatMap { getApiService().getRequestDetails(portalName, requestId, "{}", it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    request.value = response.getAsJsonObject("request") ?: JsonObject()
                    fieldsState.value = NetworkState.LOADED
                }, { error ->
                    val (code, message) = getError(error)
                    updateError(fieldsState, code, message)
                })
        )
    }

    /** Saves the fields by name; a blank field is left unchanged. */
    fun updateRequest(requestId: String?, status: String, priority: String, technician: String) {
        if (isNetworkUnAvailableErrorThrown(updateState)) return
        updateState.value = NetworkState.LOADING
        val fields = JsonObject()
        listOf("status" to status, "priority" to priority, "technician" to technician)
            .filter { it.second.isNotBlank() }
            .forEach { (field, name) -> fields.add(field, JsonObject().apply { addProperty("name", name.trim()) }) }
        val inputData = JsonObject().apply { add("request", fields) }.toString()
        disposables.add(
            getToken()
                .flatMap { getApiService().updateRequest(portalName, requestId, inputData, it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    updateState.value = NetworkState.LOADED
                }, { error ->
                    val (code, message) = getError(error)
                    updateError(updateState, code, message)
                })
        )
    }
}
