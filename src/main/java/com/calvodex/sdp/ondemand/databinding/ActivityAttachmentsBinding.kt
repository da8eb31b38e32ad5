/*
 * Binds the attachments screen: a LinearLayout root holding an error text and a RecyclerView.
 * inflate builds the layout and passes it to bind, which casts the root and finds both children by
 * id.
 */
package com.calvodex.sdp.ondemand.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvodex.sdp.ondemand.R

/** View binding for layout/activity_attachments.xml. */
class ActivityAttachmentsBinding private constructor(
    val root: LinearLayout,
    val tvAttachmentsError: TextView,
    val rvAttachments: RecyclerView
) {
    companion object {
        @JvmStatic
        fun inflate(
            inflater: LayoutInflater,
            parent: ViewGroup? = null,
            attachToRoot: Boolean = false
        ): ActivityAttachmentsBinding {
            // Inflated detached; the parent only supplies layout parameters.
            val root = inflater.inflate(R.layout.activity_attachments, parent, false)
            // With attachToRoot true and a null parent, nothing is added.
            if (attachToRoot) {
                parent?.addView(root)
            }
            return bind(root)
        }

        /**
         * Throws ClassCastException when the root view is not a LinearLayout.
         */
        @JvmStatic
        fun bind(view: View): ActivityAttachmentsBinding = ActivityAttachmentsBinding(
            view as LinearLayout,
            view.findViewById(R.id.tv_attachments_error),
            view.findViewById(R.id.rv_attachments)
        )
    }
}
