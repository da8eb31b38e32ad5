/*
 * Drives the bottom sheet through a quick-modify update. While the update runs it shows progress.
 * On success it pushes a no-records state to the request list if the local table is empty, then
 * closes the dialog. On failure it fills the error panel and closes the dialog. Any other status
 * shows the message but leaves the dialog open. Like the binder, it is a function reference bound
 * to the bottom sheet.
 */
package com.calvodex.sdp.ondemand.requests.fieldsupdate

import android.view.View
import com.calvodex.sdp.ondemand.R
import com.calvodex.sdp.ondemand.apiservice.NetworkState
import com.calvodex.sdp.ondemand.apiservice.PaginationNetworkState
import com.calvodex.sdp.ondemand.apiservice.Status
import com.calvodex.sdp.ondemand.database.DatabaseManager
import com.calvodex.sdp.ondemand.requests.listing.RequestFragment
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class NetworkStateDismisser(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any,Any?> {
    override fun invoke(p1: Any) {
        dismiss(p1 as NetworkState,this.receiver as RequestListQuickModifyBottomsheet)
    }
    private fun dismiss(networkUpdate: NetworkState, bottomSheet: RequestListQuickModifyBottomsheet) {
        bottomSheet.binding.apply {

            when(networkUpdate.status){

                Status.RUNNING -> {
                    progressLayout.root.visibility = View.VISIBLE
                    shimmerLayout.visibility = View.GONE
                    bottomSheetEmpty.root.visibility = View.GONE
                }

                Status.SUCCESS -> {
                    // The cast fails unless the sheet's irequestQuickModifyInterface is the
                    // RequestFragment that opened it.
                    val fragment = bottomSheet.irequestQuickModifyInterface as RequestFragment

                    // A count of 0 means no requests remain stored, so the list is switched to its
                    // empty state with the no-request icon and message.
                    if (DatabaseManager.getInstance(fragment.requireContext())!!.requestListDao().getCount() == 0)
                        fragment.requestListViewModel.requestListEmptyState.value=
                            PaginationNetworkState.getNoRecordFoundState(R.drawable.ic_no_request,fragment.getString(R.string.request_empty_message))

                    bottomSheet.dialog!!.dismiss()
                }

                // The panel is filled before the dialog is dismissed.
                Status.FAILED -> {
                    progressLayout.root.visibility = View.GONE
                    shimmerLayout.visibility = View.GONE
                    bottomSheetEmpty.apply {
                        root.visibility = View.VISIBLE
                        emptyImage.setImageResource(R.drawable.ic_error)
                        emptyMessage.text = networkUpdate.msg
                    }
                    bottomSheet.dialog!!.dismiss()
                }

                else -> {
                    progressLayout.root.visibility = View.GONE
                    shimmerLayout.visibility = View.GONE
                    // No image is set here, so the panel keeps whatever icon it last showed.
                    bottomSheetEmpty.apply {
                        root.visibility = View.VISIBLE
                        emptyMessage.text = networkUpdate.msg
                    }                }
            }


        }

    }
}
