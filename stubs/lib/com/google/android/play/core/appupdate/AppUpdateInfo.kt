// Stand-in for Play's in-app update info (Play's app update library is not served as a jar): what the Play store says
// about this app's update.
package com.google.android.play.core.appupdate

class AppUpdateInfo(private val updateAvailability: Int, private val installStatus: Int) {
    /** 1 none, 2 available, 3 an update already in progress. */
    fun updateAvailability(): Int = updateAvailability

    /** 0 unknown, 11 downloaded. */
    fun installStatus(): Int = installStatus
}
