package com.calvodex.sdp.ondemand.calendarsync

import android.app.job.JobParameters
import android.app.job.JobService

/** The scheduled calendar sync, which CalendarSyncViewModel schedules: writes the technician's tasks into the device calendar. */
class CalendarSyncJobService : JobService() {
    override fun onStartJob(params: JobParameters?): Boolean {
        CalendarSyncViewModel().syncTasks { jobFinished(params, false) }
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean = false
}
