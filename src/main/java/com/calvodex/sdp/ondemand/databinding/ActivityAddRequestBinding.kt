/*
 * Holds typed references to the views of the add-request layout, so callers reach them without
 * repeated lookups. inflate creates the layout and hands it to bind, which casts the root and
 * finds every child once by id. The binding keeps no other state.
 */
package com.calvodex.sdp.ondemand.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.calvodex.sdp.ondemand.R

/** The views of layout/activity_add_request.xml, as ViewBinding would make them. */
class ActivityAddRequestBinding private constructor(
    val root: LinearLayout,
    val tvTemplateName: TextView,
    val etSubject: EditText,
    val etRequester: EditText,
    val tvPickListMessage: TextView,
    val svRequesterResults: ScrollView,
    val requesterResults: LinearLayout,
    val formFields: LinearLayout,
    val tvMessage: TextView,
    val btnAdd: Button
) {
    /**
     * The constructor is private, so a binding comes only from these two factories.
     */
    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivityAddRequestBinding {
            // Always inflated with attachToRoot false, so the parent, when given, only supplies
            // the root's layout parameters.
            val view = inflater.inflate(R.layout.activity_add_request, parent, false)
            // Attaching happens here instead; a null parent with attachToParent true just skips
            // the add.
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * The root must be a LinearLayout, otherwise the cast throws ClassCastException; each
         * field is found by its id under that root.
         */
        @JvmStatic
        fun bind(view: View): ActivityAddRequestBinding = ActivityAddRequestBinding(
            view as LinearLayout,
            view.findViewById(R.id.tv_template_name),
            view.findViewById(R.id.et_subject),
            view.findViewById(R.id.et_requester),
            view.findViewById(R.id.tv_pick_list_message),
            view.findViewById(R.id.sv_requester_results),
            view.findViewById(R.id.requester_results),
            view.findViewById(R.id.form_fields),
            view.findViewById(R.id.tv_message),
            view.findViewById(R.id.btn_add)
        )
    }
}
