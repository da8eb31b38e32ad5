/*
 * Binds the dashboard layout: a LinearLayout root with an anchor view, a new-request button and
 * two FrameLayout containers. inflate creates the tree and hands its root to bind, which casts it
 * and finds each child once by id.
 */
package com.calvodex.sdp.ondemand.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.calvodex.sdp.ondemand.R

/** View binding for layout/activity_dashboard.xml. */
class ActivityDashboardBinding private constructor(
    val root: LinearLayout,
    val anchorView: View,
    val btnNewRequest: Button,
    val pendingClarificationSummaryContainer: FrameLayout,
    val requestListContainer: FrameLayout
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToRoot: Boolean = false): ActivityDashboardBinding {
            // With attachToRoot false, a given parent only shapes the root's layout parameters.
            val root = inflater.inflate(R.layout.activity_dashboard, parent, false)
            // Adding is done here, and it is skipped when parent is null.
            if (attachToRoot) {
                parent?.addView(root)
            }
            return bind(root)
        }

        /**
         * anchorView is typed as a plain View, so any view type at anchor_view fits; the root must
         * be a LinearLayout or the cast throws.
         */
        @JvmStatic
        fun bind(view: View): ActivityDashboardBinding =
            ActivityDashboardBinding(
                view as LinearLayout,
                view.findViewById(R.id.anchor_view),
                view.findViewById(R.id.btn_new_request),
                view.findViewById(R.id.pending_clarification_summary_container),
                view.findViewById(R.id.request_list_container)
            )
    }
}
