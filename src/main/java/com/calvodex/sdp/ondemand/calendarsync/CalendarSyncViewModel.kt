package com.calvodex.sdp.ondemand.calendarsync

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.os.PersistableBundle
import android.provider.CalendarContract
import com.calvodex.sdp.ondemand.base.BaseViewModel
import com.calvodex.sdp.ondemand.calendarsync.util.CalendarSyncUtil
import com.calvodex.sdp.ondemand.utils.PermissionHandler
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * The calendar sync: schedules the sync of the technician's tasks into the device calendar, and finds and removes the
 * events that it wrote, which carry this app's package as their custom app package.
 */
class CalendarSyncViewModel : BaseViewModel() {

    private val jobScheduler: JobScheduler
        get() = appDelegate.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

    /**
     * Schedules the periodic sync at the frequency with index [frequency], as its own job; an index that names no
     * frequency syncs at the first one's interval. [isDefault] marks the default schedule.
     */
    fun scheduleSync(frequency: Int, isDefault: Boolean) {
        val extras = PersistableBundle()
        extras.putBoolean(EXTRA_IS_DEFAULT, isDefault)
        val minutes = FREQUENCY_MINUTES.getOrElse(frequency) { FREQUENCY_MINUTES[0] }
        val job = JobInfo.Builder(jobId(frequency), ComponentName(appDelegate, CalendarSyncJobService::class.java))
            .setPeriodic(TimeUnit.MINUTES.toMillis(minutes))
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            .setExtras(extras)
            .build()
        jobScheduler.schedule(job)
    }

    fun isDefaultSyncScheduled(): Boolean =
        jobScheduler.allPendingJobs.any { it.service.className == CalendarSyncJobService::class.java.name && it.extras.getBoolean(EXTRA_IS_DEFAULT) }

    fun isSyncScheduled(frequency: Int): Boolean = jobScheduler.getPendingJob(jobId(frequency)) != null

    fun cancelSync(frequency: Int) {
        jobScheduler.cancel(jobId(frequency))
    }

    /**
     * The sync itself: fetches the technician's tasks and writes the scheduled ones into the device calendar as this
     * app's events, in place of those of the last sync, with the chosen reminder. [onDone] runs on the main thread.
     */
    fun syncTasks(onDone: () -> Unit): Disposable =
        getToken()
            .flatMap { token -> getApiService().getTechnicianTasks(portalName, tasksInputData(), token) }
            .map { response -> writeEvents(response.getAsJsonArray("tasks")) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onDone() }, { onDone() })

    /** The tasks whose owner is the signed-in technician. */
    private fun tasksInputData(): String {
        val criteria = JsonObject()
        criteria.addProperty("field", "owner.id")
        criteria.addProperty("condition", "is")
        criteria.addProperty("value", PermissionHandler.getTechnician()?.technicianid)
        val listInfo = JsonObject()
        listInfo.addProperty("row_count", 100)
        listInfo.add("search_criteria", criteria)
        val inputData = JsonObject()
        inputData.add("list_info", listInfo)
        return inputData.toString()
    }

    private fun writeEvents(tasks: JsonArray) {
        val calendarId = CalendarSyncUtil.getCalendarId(appDelegate) ?: return
        removeSyncedEvents()
        val reminder = REMINDER_MINUTES.getOrNull(appDelegate.getAppPreferences().getEventReminderTime())
        val resolver = appDelegate.contentResolver
        for (element in tasks) {
            val task = element.asJsonObject
            val start = task.getAsJsonObject("scheduled_start_time")?.get("value")?.asLong ?: continue
            val event = ContentValues()
            event.put(CalendarContract.Events.CALENDAR_ID, calendarId)
            event.put(CalendarContract.Events.TITLE, task.get("title")?.asString)
            event.put(CalendarContract.Events.DESCRIPTION, task.get("description")?.takeIf { !it.isJsonNull }?.asString)
            event.put(CalendarContract.Events.DTSTART, start)
            event.put(CalendarContract.Events.DTEND, task.getAsJsonObject("scheduled_end_time")?.get("value")?.asLong ?: start)
            event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
            event.put(CalendarContract.Events.HAS_ALARM, if (reminder != null) 1 else 0)
            event.put(CalendarContract.Events.CUSTOM_APP_PACKAGE, appDelegate.packageName)
            event.put(CalendarContract.Events.CUSTOM_APP_URI, task.get("id").asString)
            val eventUri = resolver.insert(CalendarContract.Events.CONTENT_URI, event) ?: continue
            if (reminder != null) {
                val values = ContentValues()
                values.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(eventUri))
                values.put(CalendarContract.Reminders.MINUTES, reminder)
                values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
                resolver.insert(CalendarContract.Reminders.CONTENT_URI, values)
            }
        }
    }

    /** Whether the device calendar holds events that the sync wrote; without calendar permission none can be read. */
    fun hasSyncedEvents(): Boolean {
        if (!CalendarSyncUtil.hasCalendarPermissions(appDelegate)) {
            return false
        }
        val cursor = appDelegate.contentResolver.query(
            CalendarContract.Events.CONTENT_URI,
            arrayOf(CalendarContract.Events._ID),
            SYNCED_EVENTS_SELECTION,
            arrayOf(appDelegate.packageName),
            null
        ) ?: return false
        return cursor.use { it.count > 0 }
    }

    /** Deletes the events that the sync wrote, and only those. */
    fun removeSyncedEvents() {
        appDelegate.contentResolver.delete(
            CalendarContract.Events.CONTENT_URI,
            SYNCED_EVENTS_SELECTION,
            arrayOf(appDelegate.packageName)
        )
    }

    companion object {
        /** The events marked as this app's. */
        const val SYNCED_EVENTS_SELECTION = "${CalendarContract.Events.CUSTOM_APP_PACKAGE} = ?"

        private const val SYNC_JOB_ID = 3000
        private const val EXTRA_IS_DEFAULT = "is_default"

        /** The sync intervals, in minutes, by the index of calendar_sync_frequency_options. */
        private val FREQUENCY_MINUTES = longArrayOf(15, 60, 6 * 60, 24 * 60)

        /** The reminder minutes by the index of calendar_event_reminder_options; "None" and no choice set none. */
        private val REMINDER_MINUTES = arrayOf(null, 5, 15, 30, 60)

        /** Each frequency's schedule is its own job. */
        private fun jobId(frequency: Int): Int = SYNC_JOB_ID + frequency
    }
}
