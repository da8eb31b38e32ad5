package com.calvodex.sdp.ondemand.dashboard.pendingclarificationsummary.view

import androidx.recyclerview.widget.DiffUtil
import com.calvodex.sdp.ondemand.dashboard.pendingclarificationsummary.model.PendingClarificationSummary

/**
 * Rows are the same item when they show the same request, and are rebound when anything they hold differs.
 */
val diffCallback = object : DiffUtil.ItemCallback<PendingClarificationSummary>() {
    override fun areItemsTheSame(oldItem: PendingClarificationSummary, newItem: PendingClarificationSummary): Boolean =
        oldItem.request.id == newItem.request.id

    override fun areContentsTheSame(oldItem: PendingClarificationSummary, newItem: PendingClarificationSummary): Boolean =
        oldItem == newItem
}
