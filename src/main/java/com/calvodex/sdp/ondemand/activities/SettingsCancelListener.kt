package com.calvodex.sdp.ondemand.activities

import android.content.DialogInterface
import com.calvodex.sdp.ondemand.AppDelegate

/**
 * The cancel listener of the remove-synced-events dialog in SettingsActivity: the calendar sync rows show as the stored
 * setting says.
 * @see SettingsActivity
 */
class SettingsCancelListener(private val activity: SettingsActivity) : DialogInterface.OnCancelListener {
    override fun onCancel(di: DialogInterface) {
        activity.updateCalendarSyncViews(AppDelegate.getInstance().isCalendarSyncEnabled())
    }
}
