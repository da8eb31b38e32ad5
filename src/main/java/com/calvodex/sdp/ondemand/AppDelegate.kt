/*
 * Publishes the running Application through getInstance and serves settings reads from a single
 * AppPreferences, which is opened only when first needed.
 */
package com.calvodex.sdp.ondemand

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import com.calvodex.sdp.ondemand.utils.AppPreferences

/** The application: holds the stored settings and tells whether the network can be reached. */
class AppDelegate : Application() {

    private val preferences by lazy { AppPreferences(getSharedPreferences(AppPreferences.NAME, Context.MODE_PRIVATE)) }

    override fun onCreate() {
        super.onCreate()
        // Until this runs, getInstance throws UninitializedPropertyAccessException, since instance
        // is lateinit.
        instance = this
    }

    fun getAppPreferences(): AppPreferences = preferences

    fun isCalendarSyncEnabled(): Boolean = preferences.isSyncCalendarEnabled()

    fun getCalendarSyncFrequency(): Int = preferences.getCalendarSyncFrequency()

    @Suppress("DEPRECATION")
    fun isNetworkAvailable(): Boolean =
        (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true

    companion object {
        private lateinit var instance: AppDelegate

        @JvmStatic
        fun getInstance(): AppDelegate = instance
    }
}
