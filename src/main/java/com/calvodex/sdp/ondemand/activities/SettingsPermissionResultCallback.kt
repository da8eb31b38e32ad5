/*
 * Receives permission request results for the settings screen and routes them by mode. Mode 0
 * expects a single Boolean from a one-permission request and registers notifications or reports
 * the denial. Every other mode expects a map from permission names to grant results and checks
 * both calendar permissions before calling the matching activity action: starting sync, updating
 * frequency, updating the reminder, removing synced events or enabling sync. The mode must match
 * the launcher's contract, because the result is cast without checks and a mismatch throws
 * ClassCastException.
 */
package com.calvodex.sdp.ondemand.activities

import android.Manifest
import android.os.Build
import androidx.activity.result.ActivityResultCallback
import com.google.android.material.snackbar.Snackbar
import com.calvodex.sdp.ondemand.R

/**
 * This class is the result callback for the permissions requested in SettingsActivity.kt
 * @see SettingsActivity
 * */
class SettingsPermissionResultCallback(private val activity:SettingsActivity,private val mode:Int) : ActivityResultCallback<Any>{
    override fun onActivityResult(result: Any) {
        when(mode){
            0->{
                val isGranted = result as Boolean
                if (isGranted) {
                   activity.getLoginViewModel().registerNotifications()
                } else {
                    // The denial message is shown only on Android 13 and later, where notification
                    // permission is requested at runtime; the denial handler runs on every
                    // version.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        activity.showMessage(activity.getString(R.string.res_0x7f1402f3_app_notifications_block_desc),Snackbar.LENGTH_LONG)
                    }
                    activity.onNotificationPermissionDenied()
                }
            }
            1->{
                val map = result as MutableMap<String,Any?>
                // Both permissions must map to exactly true; a missing key yields null and counts
                // as denied, so granting only read still ends in onCalendarPermissionDenied.
                if (map[Manifest.permission.READ_CALENDAR]==true && map[Manifest.permission.WRITE_CALENDAR]==true){
                    activity.startCalendarSync()
                } else {
                    activity.onCalendarPermissionDenied()
                }
            }
            2->{
                val map = result as MutableMap<String,Any?>
                if (map[Manifest.permission.READ_CALENDAR]==true && map[Manifest.permission.WRITE_CALENDAR]==true){
                    activity.updateSyncFrequency()
                } else {
                    activity.onCalendarPermissionDenied()
                }
            }
            3->{
                val map = result as MutableMap<String,Any?>
                if (map[Manifest.permission.READ_CALENDAR]==true && map[Manifest.permission.WRITE_CALENDAR]==true){
                    activity.updateEventReminder()
                } else {
                    activity.onCalendarPermissionDenied()
                }
            }
            4->{
                val map = result as MutableMap<String,Any?>
                if (map[Manifest.permission.READ_CALENDAR]==true && map[Manifest.permission.WRITE_CALENDAR]==true){
                    activity.getCalendarSyncViewModel().removeSyncedEvents()
                } else {
                    activity.onCalendarPermissionDenied()
                }
            }
            else->{//5
                val map = result as MutableMap<String,Any?>
                if (map[Manifest.permission.READ_CALENDAR]==true && map[Manifest.permission.WRITE_CALENDAR]==true){
                    activity.enableCalendarSync()
                } else {
                    // Unlike the other calendar modes, a denial here also turns the switch back
                    // off before it is reported.
                    activity.binding.switchCalendarSync.isChecked = false
                    activity.onCalendarPermissionDenied()
                }
            }
        }
    }

}
