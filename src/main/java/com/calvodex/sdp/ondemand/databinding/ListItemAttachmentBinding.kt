/*
 * Holds an attachment row's root LinearLayout with its name and size text views. inflate builds
 * the row, adds it to parent only when attachToRoot is true, and hands it to bind, which casts the
 * root and finds both children by id; a caller holding an already inflated row calls bind alone.
 */
package com.calvodex.sdp.ondemand.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.calvodex.sdp.ondemand.R

/** View binding for layout/list_item_attachment.xml. */
class ListItemAttachmentBinding private constructor(
    val root: LinearLayout,
    val attachmentName: TextView,
    val attachmentSize: TextView
) {
    companion object {
        @JvmStatic
        fun inflate(
            inflater: LayoutInflater,
            parent: ViewGroup? = null,
            attachToRoot: Boolean = false
        ): ListItemAttachmentBinding {
            val root = inflater.inflate(R.layout.list_item_attachment, parent, false)
            if (attachToRoot) {
                parent?.addView(root)
            }
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): ListItemAttachmentBinding = ListItemAttachmentBinding(
            view as LinearLayout,
            view.findViewById(R.id.attachment_name),
            view.findViewById(R.id.attachment_size)
        )
    }
}
