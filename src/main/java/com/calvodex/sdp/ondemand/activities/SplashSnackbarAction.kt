package com.calvodex.sdp.ondemand.activities

import android.view.View

/**
 * The action of SplashActivity's download-failed snackbar (mode 0, the only one): Retry asks for the update info
 * again.
 * @see SplashActivity
 */
class SplashSnackbarAction(private val activity: SplashActivity, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.checkForAppUpdate()
    }
}
