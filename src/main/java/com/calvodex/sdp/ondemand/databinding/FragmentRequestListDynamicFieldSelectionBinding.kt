/*
 * Binds the dynamic field selection layout: a fields text and an AppCompat SearchView under a
 * LinearLayout root. inflate creates the tree and passes its root to bind, which casts it and
 * finds both children once by id.
 */
package com.calvodex.sdp.ondemand.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import com.calvodex.sdp.ondemand.R

/** The views of layout/fragment_request_list_dynamic_field_selection.xml, as ViewBinding would make them. */
class FragmentRequestListDynamicFieldSelectionBinding private constructor(
    val root: LinearLayout,
    val tvFields: TextView,
    val searchView: SearchView
) {
    companion object {
        /**
         * Java callers get overloads without the defaulted parameters.
         */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): FragmentRequestListDynamicFieldSelectionBinding {
            // Inflated with attach false, so the flag alone decides whether the view is attached.
            val view = inflater.inflate(R.layout.fragment_request_list_dynamic_field_selection, parent, false)
            // Skips the add when parent is null.
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * Throws ClassCastException when the root is not a LinearLayout.
         */
        @JvmStatic
        fun bind(view: View): FragmentRequestListDynamicFieldSelectionBinding = FragmentRequestListDynamicFieldSelectionBinding(
            view as LinearLayout,
            view.findViewById(R.id.tv_fields),
            view.findViewById(R.id.search_view)
        )
    }
}
