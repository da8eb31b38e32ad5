/*
 * Callback for the splash screen in which the mode picks the handling. Mode 0 opens the system
 * internet connectivity panel. Any other mode takes an app update info result, starts the update
 * flow when its availability matches, and shows a retry snackbar when its install status matches.
 */
package com.calvodex.sdp.ondemand.activities

import android.content.Intent
import android.os.Build
import android.provider.Settings
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.calvodex.sdp.ondemand.R

/**
 * Used in SplashActivity.kt to open the internet connectivity panel (mode 0)
 * and to handle the app update info (other modes).
 * @see SplashActivity
 * */
class SplashUpdateCallback(private val activity: SplashActivity, private val mode:Int):Function1<Any,Unit>{
    override fun invoke(value: Any) {
        when(mode){
            0->{
                value as Boolean
                // The panel exists only from Android 10; on older versions this mode does nothing.
                if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.Q){
                    val panelIntent = Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY)
                    activity.startActivity(panelIntent)
                }
            }
            else->{
                // The two checks are independent, so one info can both start the flow and show the
                // snackbar.
                val updateInfo = value as AppUpdateInfo
                if (updateInfo.updateAvailability() == 3){
                    // The safe call skips the flow when the activity returns no update manager.
                    activity.getAppUpdateManager()?.startUpdateFlowForResult(updateInfo,1,activity)
                }
                if (updateInfo.installStatus() == 11){
                    // The duration comes from the activity, starting from the indefinite length,
                    // and the retry action is SplashSnackbarAction mode 0.
                    val duration = activity.getSnackbarDuration(Snackbar.LENGTH_INDEFINITE)
                    val snackbar = Snackbar.make(activity.binding.rootLayout, R.string.res_0x7f1400de_app_download_failed, duration)
                    snackbar.setAction(R.string.res_0x7f14006f_app_action_retry,SplashSnackbarAction(activity,0))
                    snackbar.show()
                }
            }
        }
    }
}
