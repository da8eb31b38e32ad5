// Stand-in for Play's in-app update manager (Play's app update library and the Play store are not here): answers with
// the update availability and install status that it was given and records the update flows that it was asked to
// start.
package com.google.android.play.core.appupdate

import android.app.Activity
import com.google.android.gms.tasks.Task

class AppUpdateManager {
    /** The update info, from the availability and install status given to [setUpdateState]. */
    val appUpdateInfo: Task<AppUpdateInfo>
        get() = Task(AppUpdateInfo(updateAvailability, installStatus))

    /** Starts the update flow of [type] (0 flexible, 1 immediate) for [info] on [activity]. */
    fun startUpdateFlowForResult(info: AppUpdateInfo, type: Int, activity: Activity): Boolean {
        synchronized(startedFlows) {
            startedFlows.add(StartedFlow(info, type, activity))
        }
        return true
    }

    class StartedFlow(val info: AppUpdateInfo, val type: Int, val activity: Activity)

    companion object {
        @Volatile
        private var updateAvailability = UPDATE_NOT_AVAILABLE

        @Volatile
        private var installStatus = INSTALL_STATUS_UNKNOWN

        /** The update flows started so far, oldest first. */
        @JvmStatic
        val startedFlows = ArrayList<StartedFlow>()

        const val UPDATE_NOT_AVAILABLE = 1
        const val INSTALL_STATUS_UNKNOWN = 0

        /** What the Play store answers from now on; no update and an unknown install status until this is called. */
        @JvmStatic
        fun setUpdateState(availability: Int, status: Int) {
            updateAvailability = availability
            installStatus = status
        }
    }
}
