/*
 * Carries out the steps of a pick-list search for one query, with kind choosing the step. Kind 0
 * turns an OAuth token into the pick-list request through the view model's API service. Kind 1
 * parses and maps the response, stores the list in pickListItems and updates networkState. Any
 * other kind only parses, maps and returns the list. PickListSearchFunction uses kind 1 as the map
 * step after fetching.
 */
package com.calvodex.sdp.ondemand.requests.addrequest.viewmodel

import com.calvodex.sdp.ondemand.R
import com.calvodex.sdp.ondemand.apiservice.PaginationNetworkState
import com.calvodex.sdp.ondemand.requests.addrequest.model.SDPObjectFaFr
import com.calvodex.sdp.ondemand.utils.PermissionHandler
import okhttp3.ResponseBody
import java.util.Optional

/**
 * Query may be null. Kind 1 dereferences it with !! and throws if it is null, while the other
 * kinds pass it on unchanged.
 */
class PickListPageFunction(
    private val viewModel: PickListPaginationViewModel,
    private val query: String?,
    private val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val oAuthToken = p1 as String
                return viewModel.lazyApiService.value.getPickListData(
                    viewModel.portalName,
                    viewModel.pickListPath, query, oAuthToken
                )
            }

            1 -> {
                val result = viewModel.parseResponse(p1 as Optional<ResponseBody>)
                // Kind 1 expects p1 to be an Optional of the raw response body.
                var sdpObjects = viewModel.mapSearchResults(query!!, result)
                // Only the "requester" field gets the extra entry step.
                if ("requester" == viewModel.fieldKey) {
                    val finalList = ArrayList<SDPObjectFaFr>()
                    // Offers the typed text as a new requester when no listed name matches it
                    @Suppress("KotlinConstantConditions") if (PermissionHandler.currentPermissions()?.userPermissions?.addingRequester == true) {
                        // The typed-text entry goes first so it appears above the matches. For
                        // example, query "Ana" with results ["Anand"] gives ["Ana", "Anand"].
                        // Results [" ana "] add nothing, because names are trimmed and compared
                        // ignoring case. A null permissions object also adds nothing.
                        if (query.isNotEmpty() && (sdpObjects.isEmpty() || !sdpObjects.any {
                                it.name?.trim().equals(query, ignoreCase = true)
                            })) {
                            finalList.add(SDPObjectFaFr.of(null, query))
                        }
                    }
                    finalList.addAll(sdpObjects)
                    sdpObjects = finalList
                }
                viewModel.pickListItems.value = sdpObjects
                // A non-empty list marks the state LOADED and sets isDataLoaded. An empty one
                // shows the empty-search illustration and the no-results message instead.
                if (sdpObjects.isNotEmpty()) {
                    viewModel.networkState.value = PaginationNetworkState.LOADED
                    viewModel.isDataLoaded = true
                } else {
                    viewModel.networkState.value =
                        PaginationNetworkState.error(
                            R.drawable.ic_illus_empty_search, viewModel.getString(
                                R.string.magic_line_no_results_found
                            )
                        )
                }
            }

            else -> {
                return viewModel.mapSearchResults(query, viewModel.parseResponse(p1 as Optional<ResponseBody>))
            }
        }
        // Kind 1 falls through to here, so when it is used as a map step the stream emits Unit
        // rather than the list.
        return Unit
    }
}
