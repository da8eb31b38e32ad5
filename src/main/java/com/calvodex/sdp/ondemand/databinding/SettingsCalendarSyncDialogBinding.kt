/*
 * Holds the calendar sync settings dialog's root LinearLayout with its event reminder and sync
 * frequency fields, both AutoCompleteTextViews. inflate builds the layout, adds it to parent only
 * on request, and passes it to bind, which casts the root and finds both fields by id.
 */
package com.calvodex.sdp.ondemand.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import com.calvodex.sdp.ondemand.R

/** View binding for layout/settings_calendar_sync_dialog.xml. */
class SettingsCalendarSyncDialogBinding private constructor(
    val root: LinearLayout,
    val fieldEventReminder: AutoCompleteTextView,
    val fieldSyncFrequency: AutoCompleteTextView
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToRoot: Boolean = false): SettingsCalendarSyncDialogBinding {
            val root = inflater.inflate(R.layout.settings_calendar_sync_dialog, parent, false)
            if (attachToRoot) {
                parent?.addView(root)
            }
            return bind(root)
        }

        /**
         * Throws ClassCastException if the given view's root is not a LinearLayout.
         */
        @JvmStatic
        fun bind(view: View): SettingsCalendarSyncDialogBinding = SettingsCalendarSyncDialogBinding(
            view as LinearLayout,
            view.findViewById(R.id.field_event_reminder),
            view.findViewById(R.id.field_sync_frequency)
        )
    }
}
