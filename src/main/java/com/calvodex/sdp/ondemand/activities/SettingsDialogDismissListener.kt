package com.calvodex.sdp.ondemand.activities

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

/**
 * The cancel listener of the calendar sync dialogs in SettingsActivity (mode 1). A dialog cancelled without any of
 * its buttons, which set [changed], leaves calendar sync off.
 * @see SettingsActivity
 */
class SettingsDialogDismissListener(
    private val changed: Ref.BooleanRef,
    private val activity: SettingsActivity,
    private val mode: Int
) : DialogInterface.OnCancelListener {
    override fun onCancel(di: DialogInterface) {
        if (!changed.element) {
            activity.binding.switchCalendarSync.isChecked = false
            activity.updateCalendarSyncViews(false)
        }
    }
}
