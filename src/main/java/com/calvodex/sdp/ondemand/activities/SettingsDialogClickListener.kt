/*
 * Handles button clicks for dialogs in the settings screen, and the mode passed in chooses the
 * action. The actions are opening the app's system settings page, unchecking the calendar switch,
 * removing synced calendar events or asking for calendar permissions, asking for the notification
 * permission, or reporting that permission denied. Each mode acts on the one activity it holds,
 * through its launchers and view models. Any mode other than 0 to 3 takes the last branch.
 */
package com.calvodex.sdp.ondemand.activities

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.calvodex.sdp.ondemand.R
import com.calvodex.sdp.ondemand.calendarsync.util.CalendarSyncUtil

/**
 * These listeners are for dialog button clicks in SettingsActivity.kt
 * @see SettingsActivity
 * */
class SettingsDialogClickListener(private val activity: SettingsActivity,private val mode:Int): DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, which: Int) {
        when(mode){
            0->{
                di.cancel()
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // Points the settings screen at this app's own package, so the user lands on its
                // details page.
                val uri = Uri.fromParts("package", activity.packageName, null)
                intent.data = uri
                @Suppress("DEPRECATION")
                activity.startActivityForResult(intent, 400, null)
                Toast.makeText(activity, R.string.app_hint_enable_notifications, Toast.LENGTH_LONG).show()

            }
            1->{
                di.cancel()
                // Unchecking in code re-enters the switch's change listener with false.
                activity.binding.switchCalendarSync.isChecked = false
            }
            2->{
                // With both calendar permissions held, synced events are removed at once;
                // otherwise permission is asked for first.
                if (CalendarSyncUtil.hasCalendarPermissions(activity)){
                    activity.getCalendarSyncViewModel().removeSyncedEvents()
                }else{
                    // The rationale is shown only when both calendar permissions call for one; if
                    // just one does, the system request is launched directly.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            activity,
                            Manifest.permission.READ_CALENDAR
                        ) && ActivityCompat.shouldShowRequestPermissionRationale(
                            activity,
                            Manifest.permission.WRITE_CALENDAR
                        )) {
                        activity.showCalendarPermissionRationale(activity.calendarPermissionLauncher)
                    } else {
                        activity.calendarPermissionLauncher.launch(
                            arrayOf(
                                Manifest.permission.READ_CALENDAR,
                                Manifest.permission.WRITE_CALENDAR
                            )
                        )
                    }
                }
                di.cancel()
            }
            // No explicit cancel here, because the dialog's own button handling closes it.
            3->{
                activity.notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
            else->{//4
                di.dismiss()
                activity.onNotificationPermissionDenied()
            }
        }
    }
}
