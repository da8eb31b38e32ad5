/*
 * Binds the quick-modify bottom sheet: status, priority and technician fields, a save button, a
 * shimmer layout and two included sub-layouts. inflate builds the tree and passes its root to
 * bind. bind casts the root, finds each child by id, and wraps the two included views in their own
 * bindings, so callers reach their children through progressLayout and bottomSheetEmpty.
 */
package com.calvodex.sdp.ondemand.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.calvodex.sdp.ondemand.R

/** The views of layout/bottomsheet_request_quick_modify.xml, as ViewBinding would make them. */
class BottomsheetRequestQuickModifyBinding private constructor(
    val root: FrameLayout,
    val progressLayout: LayoutProgressBinding,
    val shimmerLayout: LinearLayout,
    val etStatus: EditText,
    val etPriority: EditText,
    val etTechnician: EditText,
    val btnSave: Button,
    val bottomSheetEmpty: LayoutBottomSheetEmptyBinding
) {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): BottomsheetRequestQuickModifyBinding {
            // Inflated with attach false; the parent only supplies layout parameters.
            val view = inflater.inflate(R.layout.bottomsheet_request_quick_modify, parent, false)
            // Added to the parent only when requested and when a parent exists.
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * The views at progress_layout and bottom_sheet_empty are passed to the bind methods of
         * their own bindings; the root must be a FrameLayout or the cast throws.
         */
        @JvmStatic
        fun bind(view: View): BottomsheetRequestQuickModifyBinding = BottomsheetRequestQuickModifyBinding(
            view as FrameLayout,
            LayoutProgressBinding.bind(view.findViewById(R.id.progress_layout)),
            view.findViewById(R.id.shimmer_layout),
            view.findViewById(R.id.et_status),
            view.findViewById(R.id.et_priority),
            view.findViewById(R.id.et_technician),
            view.findViewById(R.id.btn_save),
            LayoutBottomSheetEmptyBinding.bind(view.findViewById(R.id.bottom_sheet_empty))
        )
    }
}
