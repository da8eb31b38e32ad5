/*
 * Binds the template chooser layout: a FrameLayout root with a template list container and a
 * message text. inflate creates the views and passes them to bind, which casts the root and finds
 * the two children by id.
 */
package com.calvodex.sdp.ondemand.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.calvodex.sdp.ondemand.R

/** The views of layout/activity_choose_template.xml, as ViewBinding would make them. */
class ActivityChooseTemplateBinding private constructor(
    val root: FrameLayout,
    val templateList: LinearLayout,
    val tvMessage: TextView
) {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivityChooseTemplateBinding {
            // Inflated unattached, so adding to the parent depends only on the flag checked below.
            val view = inflater.inflate(R.layout.activity_choose_template, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * The root must be a FrameLayout; any other type makes the cast throw.
         */
        @JvmStatic
        fun bind(view: View): ActivityChooseTemplateBinding = ActivityChooseTemplateBinding(
            view as FrameLayout,
            view.findViewById(R.id.template_list),
            view.findViewById(R.id.tv_message)
        )
    }
}
