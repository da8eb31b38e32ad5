package com.calvodex.sdp.ondemand.activities

import android.content.DialogInterface
import com.calvodex.sdp.ondemand.calendarsync.util.CalendarSyncUtil
import kotlin.jvm.internal.Ref

/**
 * The buttons of the calendar sync enable dialog in SettingsActivity. Both set [changed] before cancelling, so that the
 * dialog's cancel listener knows a button was pressed. Allow, made with the activity first, goes on behind the
 * calendar permissions to the sync options; the negative button, made with the flag first, leaves sync off.
 * @see SettingsActivity
 */
class BooleanRefClickListener private constructor(
    private val activity: SettingsActivity,
    private val changed: Ref.BooleanRef,
    private val isAllow: Boolean
) : DialogInterface.OnClickListener {
    /** The Allow button. */
    constructor(activity: SettingsActivity, changed: Ref.BooleanRef) : this(activity, changed, true)

    /** The negative button. */
    constructor(changed: Ref.BooleanRef, activity: SettingsActivity) : this(activity, changed, false)

    override fun onClick(di: DialogInterface, which: Int) {
        changed.element = true
        di.cancel()
        if (isAllow) {
            if (CalendarSyncUtil.hasCalendarPermissions(activity)) {
                activity.startCalendarSync()
            } else {
                activity.requestCalendarPermissions(activity.startSyncPermissionLauncher)
            }
        }
    }
}
