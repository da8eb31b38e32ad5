/*
 * Binds the assign-technician layout: a LinearLayout root with a technician text and an AppCompat
 * SearchView. inflate builds it, and bind casts the root and finds the two children by id.
 */
package com.calvodex.sdp.ondemand.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import com.calvodex.sdp.ondemand.R

/** The views of layout/fragment_assign_technician.xml, as ViewBinding would make them. */
class FragmentAssignTechnicianBinding private constructor(
    val root: LinearLayout,
    val tvTechnician: TextView,
    val searchView: SearchView
) {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): FragmentAssignTechnicianBinding {
            // Detached inflation; the parent is used only for layout parameters.
            val view = inflater.inflate(R.layout.fragment_assign_technician, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * searchView is the androidx.appcompat SearchView; the root must be a LinearLayout or the
         * cast throws.
         */
        @JvmStatic
        fun bind(view: View): FragmentAssignTechnicianBinding = FragmentAssignTechnicianBinding(
            view as LinearLayout,
            view.findViewById(R.id.tv_technician),
            view.findViewById(R.id.search_view)
        )
    }
}
