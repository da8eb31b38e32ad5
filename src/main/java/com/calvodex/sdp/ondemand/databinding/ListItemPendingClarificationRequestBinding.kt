/*
 * Holds a pending-clarification request row: the root LinearLayout and five text views for id,
 * title, requester, created time and count. inflate builds the row and passes it to bind, which
 * casts the root and looks each text view up by id, in the same order as the constructor's
 * parameters.
 */
package com.calvodex.sdp.ondemand.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.calvodex.sdp.ondemand.R

/** View binding for layout/list_item_pending_clarification_request.xml. */
class ListItemPendingClarificationRequestBinding private constructor(
    val root: LinearLayout,
    val requestId: TextView,
    val requestTitle: TextView,
    val requesterName: TextView,
    val createdTime: TextView,
    val pendingClarificationCount: TextView
) {
    companion object {
        @JvmStatic
        fun inflate(
            inflater: LayoutInflater,
            parent: ViewGroup? = null,
            attachToRoot: Boolean = false
        ): ListItemPendingClarificationRequestBinding {
            // The parent only supplies layout params at this point; the row is added to it below,
            // and only when attachToRoot is true and parent is not null.
            val root = inflater.inflate(R.layout.list_item_pending_clarification_request, parent, false)
            if (attachToRoot) {
                parent?.addView(root)
            }
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): ListItemPendingClarificationRequestBinding = ListItemPendingClarificationRequestBinding(
            view as LinearLayout,
            view.findViewById(R.id.request_id),
            view.findViewById(R.id.request_title),
            view.findViewById(R.id.requester_name),
            view.findViewById(R.id.created_time),
            view.findViewById(R.id.pending_clarification_count)
        )
    }
}
