/*
 * Binds the request properties layout: an edit button, a message text and a properties list under
 * a LinearLayout root. inflate builds it, and bind casts the root and finds the three children by
 * id.
 */
package com.calvodex.sdp.ondemand.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.calvodex.sdp.ondemand.R

/** The views of layout/fragment_request_properties.xml, as ViewBinding would make them. */
class FragmentRequestPropertiesBinding private constructor(
    val root: LinearLayout,
    val btnEdit: Button,
    val tvMessage: TextView,
    val propertiesList: LinearLayout
) {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): FragmentRequestPropertiesBinding {
            // Detached inflation; the parent only supplies layout parameters.
            val view = inflater.inflate(R.layout.fragment_request_properties, parent, false)
            // Added here only when asked and when a parent exists.
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * The root must be a LinearLayout, or the cast throws.
         */
        @JvmStatic
        fun bind(view: View): FragmentRequestPropertiesBinding = FragmentRequestPropertiesBinding(
            view as LinearLayout,
            view.findViewById(R.id.btn_edit),
            view.findViewById(R.id.tv_message),
            view.findViewById(R.id.properties_list)
        )
    }
}
