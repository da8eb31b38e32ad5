/*
 * Binds the request list fragment: a list container and an included empty-state layout under a
 * FrameLayout root. bind casts the root, finds the list by id and wraps the view at empty_layout
 * in its own binding.
 */
package com.calvodex.sdp.ondemand.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.calvodex.sdp.ondemand.R

/** The views of layout/fragment_request_list.xml, as ViewBinding would make them. */
class FragmentRequestListBinding private constructor(
    val root: FrameLayout,
    val requestList: LinearLayout,
    val emptyLayout: LayoutBottomSheetEmptyBinding
) {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): FragmentRequestListBinding {
            // Inflated detached; the parent gives layout parameters only.
            val view = inflater.inflate(R.layout.fragment_request_list, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * emptyLayout is a binding, not a view, so its children are reached through it; the root
         * must be a FrameLayout or the cast throws.
         */
        @JvmStatic
        fun bind(view: View): FragmentRequestListBinding = FragmentRequestListBinding(
            view as FrameLayout,
            view.findViewById(R.id.request_list),
            LayoutBottomSheetEmptyBinding.bind(view.findViewById(R.id.empty_layout))
        )
    }
}
