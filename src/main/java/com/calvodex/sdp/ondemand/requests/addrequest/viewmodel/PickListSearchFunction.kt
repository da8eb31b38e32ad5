/*
 * Handles a typed search query according to kind. Kind 0 acts as a gate that lets a query through
 * only while no network-unavailable error is reported. Other kinds show loading and return the
 * fetch for that query. That fetch is mapped through PickListPageFunction kind 1, and errors are
 * turned into a value by RxFunctionAdapter kind 24.
 */
package com.calvodex.sdp.ondemand.requests.addrequest.viewmodel

import com.calvodex.sdp.ondemand.apiservice.PaginationNetworkState

class PickListSearchFunction(
    private val viewModel: PickListPaginationViewModel,
    private val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // This is only a type check, which throws a ClassCastException for a non-String.
                p1 as String
                return !viewModel.isNetworkUnAvailableErrorThrown(viewModel.networkState, false)
            }

            else -> {
                val query = p1 as String
                // Page 1 is requested, so every new query restarts from the first page.
                val inputData = viewModel.buildInputData(query, 1)
                // Shows the loading state, then loads the values matching the query
                viewModel.networkState.value = PaginationNetworkState.loading()
                return viewModel.fetchPickListData(
                    inputData
                ).map(PickListPageFunction(viewModel, query, 1)).onErrorReturn(
                    RxFunctionAdapter(viewModel, 24)
                )
            }
        }
    }
}
