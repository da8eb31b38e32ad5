package com.calvodex.sdp.ondemand.activities

import android.os.Bundle
import android.view.accessibility.AccessibilityManager
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.lifecycle.FunctionAdapter
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.calvodex.sdp.ondemand.AppDelegate
import com.calvodex.sdp.ondemand.R
import com.calvodex.sdp.ondemand.databinding.ActivitySplashBinding

/**
 * The splash screen: asks Play for the app's update info and hands it to SplashUpdateCallback; without network it
 * shows the network message, whose action opens the internet connectivity panel.
 */
class SplashActivity : AppCompatActivity() {
    lateinit var binding: ActivitySplashBinding
    private var appUpdateManager: AppUpdateManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        appUpdateManager = AppUpdateManager()
        if (AppDelegate.getInstance().isNetworkAvailable()) {
            checkForAppUpdate()
        } else {
            val duration = getSnackbarDuration(Snackbar.LENGTH_INDEFINITE)
            val snackbar = Snackbar.make(binding.rootLayout, R.string.res_0x7f140660_app_network_error_desc, duration)
            snackbar.setAction(R.string.splash_network_settings) { SplashUpdateCallback(this, 0).invoke(true) }
            snackbar.show()
        }
    }

    /** Asks for the update info; SplashUpdateCallback (mode 1) handles it. */
    fun checkForAppUpdate() {
        @Suppress("UNCHECKED_CAST")
        getAppUpdateManager()?.appUpdateInfo?.addOnSuccessListener(FunctionAdapter(1, SplashUpdateCallback(this, 1) as (Any?) -> Any?))
    }

    fun getAppUpdateManager(): AppUpdateManager? = appUpdateManager

    /** A snackbar stays until it is dismissed while a screen reader is on; otherwise it lasts [duration]. */
    fun getSnackbarDuration(duration: Int): Int {
        val accessibilityManager = getSystemService(AccessibilityManager::class.java)
        return if (accessibilityManager.isTouchExplorationEnabled) Snackbar.LENGTH_INDEFINITE else duration
    }
}
