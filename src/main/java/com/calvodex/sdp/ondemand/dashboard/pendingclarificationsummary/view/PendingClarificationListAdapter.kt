/*
 * Shows pending clarification summaries in a RecyclerView through a ListAdapter. The adapter
 * compares old and new lists with diffCallback when a new list is submitted. Each row shows the
 * request subject, requester, ID, created time and pending count. The ID has an icon that depends
 * on whether the item is a service request or an incident. Every field also gets a matching
 * accessibility description. A row tap is passed back to the owning activity.
 */
package com.calvodex.sdp.ondemand.dashboard.pendingclarificationsummary.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calvodex.sdp.ondemand.R
import com.calvodex.sdp.ondemand.dashboard.pendingclarificationsummary.model.PendingClarificationSummary
import com.calvodex.sdp.ondemand.databinding.ListItemPendingClarificationRequestBinding

/**
 * The listener is the concrete activity, so this adapter can only be used with
 * PendingClarificationListActivity.
 */
class PendingClarificationListAdapter(val listener: PendingClarificationListActivity) :
    ListAdapter<PendingClarificationSummary, PendingClarificationListAdapter.RequestPendingClarificationViewHolder>(
        diffCallback
    ) {

    inner class RequestPendingClarificationViewHolder(val binding: ListItemPendingClarificationRequestBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Passing the parent while not attaching lets the row pick up layout params from the
     * RecyclerView. RecyclerView adds the view to the list itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RequestPendingClarificationViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return RequestPendingClarificationViewHolder(
            ListItemPendingClarificationRequestBinding.inflate(
                inflater, parent, false
            )
        )
    }

    /**
     * getItem reads from the list most recently submitted, so position must fall within that list.
     */
    override fun onBindViewHolder(holder: RequestPendingClarificationViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding.requestTitle.text = item.request.subject
        // A request without a requester hands null to setText, which leaves the field empty.
        binding.requesterName.text = item.request.requester?.name
        if (item.request.isServiceRequest) {
            // The relative variant puts the icon at the start edge, so it moves to the right in
            // right-to-left layouts. The zeros leave the other three sides without a drawable.
            binding.requestId.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_service_request_dark_blue, 0, 0, 0
            )
        } else {
            binding.requestId.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_incident_dark_blue, 0, 0, 0
            )
        }
        binding.requestId.text = item.request.displayKey.displayValue
        binding.createdTime.text = item.request.createdTime?.displayValue
        // The count is turned into a String so it fills the string placeholder of the format
        // resource, for example 3 becomes "3".
        binding.pendingClarificationCount.text = holder.itemView.context.getString(
            R.string.pending_clarification_count_in_list_item,
            item.pendingClarificationsCount.toString()
        )

        // The listener is set on the row's own view again on every bind, so a recycled row opens
        // the item now bound to it, not the one it showed before.
        holder.itemView.setOnClickListener {
            listener.onPendingClarificationRequestDetailClick(item)
        }
        with(binding) {
            // Screen readers read the type-specific text instead of the bare ID, so the request
            // type is announced even though it is only shown as an icon.
            requestId.contentDescription = if (item.request.isServiceRequest) {
                holder.itemView.context.getString(
                    R.string.service_request_text_the_content_description,
                    item.request.displayKey.displayValue
                )
            } else {
                holder.itemView.context.getString(
                    R.string.incident_request_text_the_content_description,
                    item.request.displayKey.displayValue
                )
            }
            requestTitle.contentDescription = holder.itemView.context.getString(
                R.string.pending_clarification_request_title_the_content_description,
                item.request.subject
            )
            requesterName.contentDescription = holder.itemView.context.getString(
                R.string.pending_clarification_requester_name_view_content_description,
                item.request.requester?.name
            )
            pendingClarificationCount.contentDescription = holder.itemView.context.getString(
                R.string.pending_clarification_item_count_view_content_description,
                item.pendingClarificationsCount.toString()
            )
            // The created time is optional and read with a safe call, just like the visible
            // created time above.
            createdTime.contentDescription = holder.itemView.context.getString(
                R.string.pending_clarification_request_created_time_the_content_description,
                item.request.createdTime?.displayValue
            )

        }
    }


}
