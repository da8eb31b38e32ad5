/*
 * Binds the pending clarification summary: a count text and a LinearLayout for pending requests
 * under a LinearLayout root. inflate creates the views and hands the root to bind, which casts it
 * and finds both children once.
 */
package com.calvodex.sdp.ondemand.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.calvodex.sdp.ondemand.R

/** View binding for layout/fragment_pending_clarification_summary.xml. */
class FragmentPendingClarificationSummaryBinding private constructor(
    val root: LinearLayout,
    val tvPendingClarificationCount: TextView,
    val llPendingRequests: LinearLayout
) {
    companion object {
        @JvmStatic
        fun inflate(
            inflater: LayoutInflater,
            parent: ViewGroup? = null,
            attachToRoot: Boolean = false
        ): FragmentPendingClarificationSummaryBinding {
            // Inflated with attach false; the parent only contributes layout parameters.
            val root = inflater.inflate(R.layout.fragment_pending_clarification_summary, parent, false)
            // Nothing is added when parent is null, even with attachToRoot true.
            if (attachToRoot) {
                parent?.addView(root)
            }
            return bind(root)
        }

        /**
         * Throws ClassCastException if the root is not a LinearLayout.
         */
        @JvmStatic
        fun bind(view: View): FragmentPendingClarificationSummaryBinding = FragmentPendingClarificationSummaryBinding(
            view as LinearLayout,
            view.findViewById(R.id.tv_pending_clarification_count),
            view.findViewById(R.id.ll_pending_requests)
        )
    }
}
