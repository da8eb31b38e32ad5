/*
 * Holds the empty-state bottom sheet's root LinearLayout with its image and message views, so
 * callers reach them as fields. inflate builds the view tree and hands it to bind, which casts the
 * root and looks both children up by id; code that already holds the inflated view calls bind
 * directly.
 */
package com.calvodex.sdp.ondemand.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.calvodex.sdp.ondemand.R

/** The views of layout/layout_bottom_sheet_empty.xml, as ViewBinding would make them. */
class LayoutBottomSheetEmptyBinding private constructor(
    val root: LinearLayout,
    val emptyImage: ImageView,
    val emptyMessage: TextView
) {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): LayoutBottomSheetEmptyBinding {
            // Passing parent with attach set to false still gives the root layout params from
            // parent; it is added to parent only on request below, and never when parent is null.
            val view = inflater.inflate(R.layout.layout_bottom_sheet_empty, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        @JvmStatic
        fun bind(view: View): LayoutBottomSheetEmptyBinding = LayoutBottomSheetEmptyBinding(
            view as LinearLayout,
            view.findViewById(R.id.empty_image),
            view.findViewById(R.id.empty_message)
        )
    }
}
