package com.calvodex.sdp.ondemand.requests.listing

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.calvodex.sdp.ondemand.R
import com.calvodex.sdp.ondemand.apiservice.PaginationNetworkState
import com.calvodex.sdp.ondemand.base.BaseViewModel
import com.calvodex.sdp.ondemand.database.DatabaseManager
import com.calvodex.sdp.ondemand.requests.model.RequestListResponse
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/** The request list: the requests cached in the app's database, and the state that an empty list shows. */
class RequestListViewModel : BaseViewModel() {

    val requests = MutableLiveData<List<RequestListResponse.Request>>()

    /** LOADED while the list has requests; otherwise the empty state with its illustration and message. */
    val requestListEmptyState = MutableLiveData<PaginationNetworkState>()
    private val disposables = CompositeDisposable()

    /** Reads the cached requests from the database off the main thread. */
    fun loadCachedRequests(context: Context) {
        val dao = DatabaseManager.getInstance(context)!!.requestListDao()
        disposables.add(
            Single.fromCallable(dao.getRequests())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ cached ->
                    requests.value = cached
                    requestListEmptyState.value =
                        if (cached.isEmpty()) {
                            PaginationNetworkState.getNoRecordFoundState(
                                R.drawable.ic_no_request, getString(R.string.request_empty_message)
                            )
                        } else {
                            PaginationNetworkState.LOADED
                        }
                }, { error ->
                    requestListEmptyState.value = PaginationNetworkState.error(R.drawable.ic_error, getError(error).second)
                })
        )
    }
}
