/*
 * Binds the pending clarification list layout: a FrameLayout root with a RecyclerView and an
 * empty-state text. inflate builds the views and gives the root to bind, which casts it and finds
 * both children by id.
 */
package com.calvodex.sdp.ondemand.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvodex.sdp.ondemand.R

/** View binding for layout/activity_pending_clarification_list.xml. */
class ActivityPendingClarificationListBinding private constructor(
    val root: FrameLayout,
    val rvPendingClarifications: RecyclerView,
    val tvEmptyMessage: TextView
) {
    companion object {
        /**
         * Kotlin callers may omit parent and attachToRoot, but Java callers must pass all three.
         */
        @JvmStatic
        fun inflate(
            inflater: LayoutInflater,
            parent: ViewGroup? = null,
            attachToRoot: Boolean = false
        ): ActivityPendingClarificationListBinding {
            // Inflated with attach false; the parent only supplies layout parameters.
            val root = inflater.inflate(R.layout.activity_pending_clarification_list, parent, false)
            // Attaching is skipped when no parent is given.
            if (attachToRoot) {
                parent?.addView(root)
            }
            return bind(root)
        }

        /**
         * Throws ClassCastException when the root is not a FrameLayout.
         */
        @JvmStatic
        fun bind(view: View): ActivityPendingClarificationListBinding = ActivityPendingClarificationListBinding(
            view as FrameLayout,
            view.findViewById(R.id.rv_pending_clarifications),
            view.findViewById(R.id.tv_empty_message)
        )
    }
}
