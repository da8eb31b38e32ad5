/*
 * Confirms the calendar sync setup dialog. It records that the user acted and closes the dialog.
 * With a network, it turns the reminder and frequency texts from the two fields into indexes of
 * the option arrays, saves them with the enabled flag, schedules the sync and refreshes the
 * activity's views. Without a network it only shows an error message. The changed flag is a shared
 * holder, so the code that created it can see afterwards that this button was pressed.
 */
package com.calvodex.sdp.ondemand.activities

import android.content.DialogInterface
import android.widget.AutoCompleteTextView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.calvodex.sdp.ondemand.AppDelegate
import com.calvodex.sdp.ondemand.R
import com.calvodex.sdp.ondemand.calendarsync.util.CalendarSyncUtil
import kotlin.jvm.internal.Ref

/**This class is the click listener that confirms the chosen event reminder time and
 * synchronization frequency and turns the calendar synchronization on*/
class CalendarSyncConfirmListener(
    private val changed: Ref.BooleanRef,
    private val activity: SettingsActivity,
    private val reminderOptions: Array<String>,
    private val frequencyOptions: Array<String>,
    private val reminderField: AutoCompleteTextView,
    private val frequencyField: AutoCompleteTextView
) :
    DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, which: Int) {
        // Set before cancel(), because cancel() fires the dialog's cancel listener, which then
        // already sees the flag as true.
        changed.element = true
        di.cancel()
        if (activity.isNetworkAvailable()) {
            // The permission dialog is only shown, not awaited: the steps below still run right
            // after it opens.
            if (!CalendarSyncUtil.canAccessCalendar(activity)) {
                val builder = MaterialAlertDialogBuilder(activity, R.style.Theme_AlertDialog)
                builder.setTitle(activity.getString(R.string.res_0x7f140542_app_calendar_sync_title_grant_permission))
                builder.setMessage(activity.getString(R.string.res_0x7f1403af_app_calendar_sync_grant_permission, activity.getString(R.string.app_branding)))
                builder.setPositiveButton(activity.getString(R.string.app_settings), DialogDismissListener(2))
                builder.setCancelable(false)
                builder.create().show()
            }
            // Index of the option whose text equals the field text exactly, or -1 if none matches;
            // with options ["5 min", "10 min"] and text "10 min", the loop stops at 1.
            var index = -1
            for(idx in reminderOptions.indices){
                if (reminderOptions[idx]==reminderField.text.toString()){
                    index=idx
                    break
                }
            }
            AppDelegate.getInstance().getAppPreferences().setEventReminderTime(index)
            // Same exact-match lookup for the frequency; this one index is stored, passed to
            // scheduleSync and shown.
            var frequencyIndex = -1
            for(i in frequencyOptions.indices){
                if (frequencyOptions[i]==frequencyField.text.toString()){
                    frequencyIndex=i
                    break
                }
            }
            AppDelegate.getInstance().getAppPreferences().setCalendarSyncFrequency(frequencyIndex)
            // The preferences are written before the switch is checked below, so the stored values
            // are already in place when that change is handled.
            AppDelegate.getInstance().getAppPreferences().setSyncCalendarEnabled(true)
            activity.getCalendarSyncViewModel().scheduleSync(frequencyIndex,false)
            activity.showSyncFrequency(frequencyIndex)
            activity.showEventReminderTime(index)
            // Checking the switch in code also fires its change listener when the state actually
            // changes.
            activity.binding.switchCalendarSync.isChecked = true
            activity.updateCalendarSyncViews(true)
        } else {
            activity.showMessage(activity.getString(R.string.res_0x7f140660_app_network_error_desc),Snackbar.LENGTH_LONG)
        }
    }
}
