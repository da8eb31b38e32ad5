/*
 * Shows the quick-modify bottom sheet's load state by choosing which of three panels is visible:
 * progress while running, the shimmer layout on success, or the empty panel with an icon and the
 * state's message otherwise. It works as a one-argument function reference bound to the bottom
 * sheet, so invoke casts its argument and the receiver and hands both to bind.
 */
package com.calvodex.sdp.ondemand.requests.fieldsupdate

import android.view.View
import com.calvodex.sdp.ondemand.R
import com.calvodex.sdp.ondemand.apiservice.NetworkState
import com.calvodex.sdp.ondemand.apiservice.Status
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * All constructor arguments go unchanged to FunctionReferenceImpl, and the receiver must be a
 * RequestListQuickModifyBottomsheet.
 */
internal class NetworkStateBinder(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any,Any?> {
    override fun invoke(p1: Any) {
        // Either cast throws a ClassCastException if the argument is not a NetworkState or the
        // receiver is not the bottom sheet.
        bind(p1 as NetworkState,this.receiver as RequestListQuickModifyBottomsheet)
    }

    private fun bind(networkState: NetworkState, bottomSheet: RequestListQuickModifyBottomsheet) {
        bottomSheet.binding.apply {

            // Each branch sets all three views, so exactly one panel is visible whatever the
            // previous state was.
            when (networkState.status) {

                Status.RUNNING -> {
                    progressLayout.root.visibility = View.VISIBLE
                    shimmerLayout.visibility = View.GONE
                    bottomSheetEmpty.root.visibility = View.GONE
                }

                Status.SUCCESS -> {
                    progressLayout.root.visibility = View.GONE
                    shimmerLayout.visibility = View.VISIBLE
                    bottomSheetEmpty.root.visibility = View.GONE
                }

                Status.NO_NETWORK -> {
                    progressLayout.root.visibility = View.GONE
                    shimmerLayout.visibility = View.GONE
                    bottomSheetEmpty.apply {
                        root.visibility = View.VISIBLE
                        emptyImage.setImageResource(R.drawable.ic_no_network)
                        emptyMessage.text = networkState.msg
                    }
                }
                else -> {
                    progressLayout.root.visibility = View.GONE
                    shimmerLayout.visibility = View.GONE
                    bottomSheetEmpty.apply {
                        root.visibility = View.VISIBLE
                        emptyImage.setImageResource(R.drawable.ic_error)
                        emptyMessage.text = networkState.msg
                    }
                }
            }


        }
    }
}
