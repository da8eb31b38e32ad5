/*
 * Holds the progress layout's root FrameLayout, its only field; inflate builds the view and passes
 * it to bind, which just casts it.
 */
package com.calvodex.sdp.ondemand.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.calvodex.sdp.ondemand.R

/** The views of layout/layout_progress.xml, as ViewBinding would make them. */
class LayoutProgressBinding private constructor(
    val root: FrameLayout
) {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): LayoutProgressBinding {
            val view = inflater.inflate(R.layout.layout_progress, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * Throws ClassCastException when given a view that is not a FrameLayout or a subclass of
         * it, such as the root of another layout.
         */
        @JvmStatic
        fun bind(view: View): LayoutProgressBinding = LayoutProgressBinding(
            view as FrameLayout
        )
    }
}
