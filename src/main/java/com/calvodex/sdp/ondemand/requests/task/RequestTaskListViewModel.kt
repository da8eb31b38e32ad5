package com.calvodex.sdp.ondemand.requests.task

import androidx.lifecycle.MutableLiveData
import com.calvodex.sdp.ondemand.apiservice.NetworkState
import com.calvodex.sdp.ondemand.base.BaseViewModel
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/** Loads a request's tasks from the server, a page at a time. */
class RequestTaskListViewModel : BaseViewModel() {

    /** The tasks loaded so far, each as the server gives it. */
    val tasks = MutableLiveData<List<JsonObject>>()

    val networkState = MutableLiveData<NetworkState>()
    private val disposables = CompositeDisposable()

    /** Loads [page] of the request's tasks; a load-more page is added to the tasks, any other replaces them. */
    fun loadTasks(requestId: String?, page: Int, isLoadMore: Boolean) {
        if (isNetworkUnAvailableErrorThrown(networkState)) return
        networkState.value = NetworkState.LOADING
        val inputData = JsonObject().apply {
            add("list_info", JsonObject().apply {
                addProperty("row_count", ROW_COUNT)
                addProperty("start_index", (page - 1) * ROW_COUNT + 1)
            })
        }.toString()
        disposables.add(
            getToken()
                .flatMap { getApiService().getRequestTasks(portalName, requestId, inputData, it) }
                .map { response -> response.getAsJsonArray("tasks")?.filter { it.isJsonObject }?.map { it.asJsonObject }.orEmpty() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ page ->
                    tasks.value = if (isLoadMore) tasks.value.orEmpty() + page else page
                    networkState.value = NetworkState.LOADED
                }, { error ->
                    val (code, message) = getError(error)
                    updateError(networkState, code, message)
                })
        )
    }

    companion object {
        const val ROW_COUNT = 25
    }
}
