/*
 * Binds the settings layout: two switches, plus two LinearLayout rows, each paired with a
 * TextView, for sync frequency and event reminder. inflate builds the tree and passes the root to
 * bind, which casts it and finds every child once by id.
 */
package com.calvodex.sdp.ondemand.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import com.calvodex.sdp.ondemand.R

/** View binding for layout/activity_settings.xml. */
class ActivitySettingsBinding private constructor(
    val root: LinearLayout,
    val switchNotifications: Switch,
    val switchCalendarSync: Switch,
    val layoutSyncFrequency: LinearLayout,
    val textSyncFrequency: TextView,
    val layoutEventReminder: LinearLayout,
    val textEventReminder: TextView
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToRoot: Boolean = false): ActivitySettingsBinding {
            // Inflated with attach false, so the parent only supplies layout parameters.
            val root = inflater.inflate(R.layout.activity_settings, parent, false)
            // Adds the view when asked to; a null parent means nothing is added.
            if (attachToRoot) {
                parent?.addView(root)
            }
            return bind(root)
        }

        /**
         * The two switch fields are typed as the framework android.widget.Switch; the root must be
         * a LinearLayout or the cast throws.
         */
        @JvmStatic
        fun bind(view: View): ActivitySettingsBinding = ActivitySettingsBinding(
            view as LinearLayout,
            view.findViewById(R.id.switch_notifications),
            view.findViewById(R.id.switch_calendar_sync),
            view.findViewById(R.id.layout_sync_frequency),
            view.findViewById(R.id.text_sync_frequency),
            view.findViewById(R.id.layout_event_reminder),
            view.findViewById(R.id.text_event_reminder)
        )
    }
}
