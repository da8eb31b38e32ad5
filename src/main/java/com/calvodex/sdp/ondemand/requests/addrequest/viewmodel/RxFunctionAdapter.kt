package com.calvodex.sdp.ondemand.requests.addrequest.viewmodel

import com.calvodex.sdp.ondemand.R
import com.calvodex.sdp.ondemand.apiservice.PaginationNetworkState
import com.calvodex.sdp.ondemand.apiservice.Status
import com.calvodex.sdp.ondemand.base.BaseViewModel
import io.reactivex.functions.Function

/**
 * Maps a failed load to the view model's error state, chosen by kind: 24 shows a failed pick list load in the
 * PickListPaginationViewModel's network state, with the no-network state for a transport failure.
 */
class RxFunctionAdapter(
    private val viewModel: Any,
    private val kind: Int,
) : Function<Throwable, Any> {

    override fun apply(error: Throwable): Any {
        when (kind) {
            24 -> {
                val pickListViewModel = viewModel as PickListPaginationViewModel
                val (code, message) = pickListViewModel.getError(error)
                pickListViewModel.networkState.value =
                    if (code == BaseViewModel.NO_NETWORK) {
                        PaginationNetworkState(Status.NO_NETWORK, message, R.drawable.ic_no_network)
                    } else {
                        PaginationNetworkState.error(R.drawable.ic_error, message)
                    }
            }

            else -> throw UnsupportedOperationException("RxFunctionAdapter kind $kind")
        }
        return Unit
    }
}
