package com.calvodex.sdp.ondemand.activities

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.calvodex.sdp.ondemand.AppDelegate
import com.calvodex.sdp.ondemand.R
import com.calvodex.sdp.ondemand.calendarsync.CalendarSyncViewModel
import com.calvodex.sdp.ondemand.calendarsync.util.CalendarSyncUtil
import com.calvodex.sdp.ondemand.databinding.ActivitySettingsBinding
import com.calvodex.sdp.ondemand.databinding.SettingsCalendarSyncDialogBinding
import com.calvodex.sdp.ondemand.login.viewmodel.LoginViewModel
import kotlin.jvm.internal.Ref

/**
 * The settings screen: the notifications switch, the calendar sync switch, and the sync frequency and event reminder
 * rows that show while calendar sync is on. The switches start from the stored settings.
 */
class SettingsActivity : AppCompatActivity() {
    lateinit var binding: ActivitySettingsBinding

    /** POST_NOTIFICATIONS for turning notifications on (callback mode 0). */
    lateinit var notificationPermissionLauncher: ActivityResultLauncher<String>

    /** The calendar permissions before starting a sync from the enable dialog (mode 1). */
    lateinit var startSyncPermissionLauncher: ActivityResultLauncher<Array<String>>

    /** The calendar permissions before changing the sync frequency (mode 2). */
    lateinit var syncFrequencyPermissionLauncher: ActivityResultLauncher<Array<String>>

    /** The calendar permissions before changing the event reminder (mode 3). */
    lateinit var eventReminderPermissionLauncher: ActivityResultLauncher<Array<String>>

    /** The calendar permissions before removing the synced events (mode 4). */
    lateinit var calendarPermissionLauncher: ActivityResultLauncher<Array<String>>

    /** The calendar permissions before enabling the stored sync again (mode 5). */
    lateinit var enableSyncPermissionLauncher: ActivityResultLauncher<Array<String>>

    private val loginViewModel = LoginViewModel()
    private val calendarSyncViewModel = CalendarSyncViewModel()
    private val frequencyOptions by lazy { resources.getStringArray(R.array.calendar_sync_frequency_options) }
    private val reminderOptions by lazy { resources.getStringArray(R.array.calendar_event_reminder_options) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        notificationPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(), permissionResultCallback(0)
        )
        startSyncPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(), permissionResultCallback(1)
        )
        syncFrequencyPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(), permissionResultCallback(2)
        )
        eventReminderPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(), permissionResultCallback(3)
        )
        calendarPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(), permissionResultCallback(4)
        )
        enableSyncPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(), permissionResultCallback(5)
        )

        val preferences = AppDelegate.getInstance().getAppPreferences()
        val isCalendarSyncEnabled = AppDelegate.getInstance().isCalendarSyncEnabled()
        binding.switchNotifications.isChecked = preferences.isNotificationsEnabled()
        binding.switchCalendarSync.isChecked = isCalendarSyncEnabled
        updateCalendarSyncViews(isCalendarSyncEnabled)
        showSyncFrequency(AppDelegate.getInstance().getCalendarSyncFrequency())
        showEventReminderTime(preferences.getEventReminderTime())

        binding.switchNotifications.setOnCheckedChangeListener(SettingsSwitchListener(this, 0))
        binding.switchCalendarSync.setOnCheckedChangeListener(SettingsSwitchListener(this, 1))
        binding.layoutSyncFrequency.setOnClickListener {
            if (CalendarSyncUtil.hasCalendarPermissions(this)) {
                updateSyncFrequency()
            } else {
                requestCalendarPermissions(syncFrequencyPermissionLauncher)
            }
        }
        binding.layoutEventReminder.setOnClickListener {
            if (CalendarSyncUtil.hasCalendarPermissions(this)) {
                updateEventReminder()
            } else {
                requestCalendarPermissions(eventReminderPermissionLauncher)
            }
        }
        loginViewModel.errorMessage.observe(this) { message -> showMessage(message, Snackbar.LENGTH_LONG) }
        // Sync stored on but the calendar permissions revoked since: ask again (a denial turns the switch off).
        if (isCalendarSyncEnabled && !CalendarSyncUtil.hasCalendarPermissions(this)) {
            requestCalendarPermissions(enableSyncPermissionLauncher)
        }
    }

    override fun onDestroy() {
        loginViewModel.disposables.clear()
        super.onDestroy()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <O> permissionResultCallback(mode: Int): ActivityResultCallback<O> =
        SettingsPermissionResultCallback(this, mode) as ActivityResultCallback<O>

    fun getLoginViewModel(): LoginViewModel = loginViewModel

    fun getCalendarSyncViewModel(): CalendarSyncViewModel = calendarSyncViewModel

    fun isNetworkAvailable(): Boolean = AppDelegate.getInstance().isNetworkAvailable()

    /** Shows [message] in a snackbar for [duration]. */
    fun showMessage(message: String, duration: Int) {
        Snackbar.make(binding.root, message, duration).show()
    }

    /** The frequency and reminder rows show only while calendar sync is on. */
    fun updateCalendarSyncViews(isEnabled: Boolean) {
        val visibility = if (isEnabled) View.VISIBLE else View.GONE
        binding.layoutSyncFrequency.visibility = visibility
        binding.layoutEventReminder.visibility = visibility
    }

    /** Shows the frequency option at [index]; an index that names no option shows nothing. */
    fun showSyncFrequency(index: Int) {
        binding.textSyncFrequency.text = frequencyOptions.getOrElse(index) { "" }
    }

    /** Shows the reminder option at [index]; an index that names no option shows nothing. */
    fun showEventReminderTime(index: Int) {
        binding.textEventReminder.text = reminderOptions.getOrElse(index) { "" }
    }

    /** Asks for both calendar permissions through [launcher], after the rationale when both want one. */
    fun requestCalendarPermissions(launcher: ActivityResultLauncher<Array<String>>) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_CALENDAR) &&
            ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_CALENDAR)
        ) {
            showCalendarPermissionRationale(launcher)
        } else {
            launcher.launch(CALENDAR_PERMISSIONS)
        }
    }

    /** Explains why the calendar is needed; Allow asks for both calendar permissions through [launcher]. */
    fun showCalendarPermissionRationale(launcher: ActivityResultLauncher<Array<String>>) {
        val builder = MaterialAlertDialogBuilder(this, R.style.Theme_AlertDialog)
        builder.setTitle(R.string.res_0x7f140542_app_calendar_sync_title_grant_permission)
        builder.setMessage(getString(R.string.settings_calendar_permission_rationale, getString(R.string.app_branding)))
        builder.setPositiveButton(R.string.res_0x7f14000d_app_action_allow) { _, _ -> launcher.launch(CALENDAR_PERMISSIONS) }
        builder.setNegativeButton(R.string.app_negative_button, null)
        builder.create().show()
    }

    /** The options dialog: its reminder and frequency fields feed CalendarSyncConfirmListener, which turns sync on. */
    fun startCalendarSync() {
        val preferences = AppDelegate.getInstance().getAppPreferences()
        val changed = Ref.BooleanRef()
        val dialogBinding = SettingsCalendarSyncDialogBinding.inflate(layoutInflater)
        val reminderField = dialogBinding.fieldEventReminder
        val frequencyField = dialogBinding.fieldSyncFrequency
        reminderField.setAdapter(ArrayAdapter(this, android.R.layout.simple_list_item_1, reminderOptions))
        frequencyField.setAdapter(ArrayAdapter(this, android.R.layout.simple_list_item_1, frequencyOptions))
        reminderField.setText(reminderOptions.getOrElse(preferences.getEventReminderTime()) { reminderOptions[0] }, false)
        frequencyField.setText(frequencyOptions.getOrElse(preferences.getCalendarSyncFrequency()) { frequencyOptions[0] }, false)
        val builder = MaterialAlertDialogBuilder(this, R.style.Theme_AlertDialog)
        builder.setTitle(R.string.settings_calendar_sync_options_title)
        builder.setView(dialogBinding.root)
        builder.setPositiveButton(
            android.R.string.ok,
            CalendarSyncConfirmListener(changed, this, reminderOptions, frequencyOptions, reminderField, frequencyField)
        )
        builder.setNegativeButton(R.string.app_negative_button, SettingsDialogClickListener(this, 1))
        builder.setOnCancelListener(SettingsDialogDismissListener(changed, this, 1))
        builder.create().show()
    }

    /** Turns the stored sync on again at its stored frequency. */
    fun enableCalendarSync() {
        val frequency = AppDelegate.getInstance().getCalendarSyncFrequency()
        AppDelegate.getInstance().getAppPreferences().setSyncCalendarEnabled(true)
        calendarSyncViewModel.scheduleSync(frequency, false)
        showSyncFrequency(frequency)
        binding.switchCalendarSync.isChecked = true
        updateCalendarSyncViews(true)
    }

    /** Lets the user pick another sync frequency; the sync is scheduled again at the new one. */
    fun updateSyncFrequency() {
        val current = AppDelegate.getInstance().getCalendarSyncFrequency()
        val builder = MaterialAlertDialogBuilder(this, R.style.Theme_AlertDialog)
        builder.setTitle(R.string.settings_sync_frequency)
        builder.setSingleChoiceItems(frequencyOptions, current) { di, which ->
            di.dismiss()
            if (which != current) {
                calendarSyncViewModel.cancelSync(current)
                AppDelegate.getInstance().getAppPreferences().setCalendarSyncFrequency(which)
                calendarSyncViewModel.scheduleSync(which, false)
                showSyncFrequency(which)
            }
        }
        builder.create().show()
    }

    /** Lets the user pick another event reminder time. */
    fun updateEventReminder() {
        val current = AppDelegate.getInstance().getAppPreferences().getEventReminderTime()
        val builder = MaterialAlertDialogBuilder(this, R.style.Theme_AlertDialog)
        builder.setTitle(R.string.settings_event_reminder)
        builder.setSingleChoiceItems(reminderOptions, current) { di, which ->
            di.dismiss()
            AppDelegate.getInstance().getAppPreferences().setEventReminderTime(which)
            showEventReminderTime(which)
        }
        builder.create().show()
    }

    fun onCalendarPermissionDenied() {
        showMessage(getString(R.string.settings_calendar_permission_denied), Snackbar.LENGTH_LONG)
    }

    /**
     * Notifications stay off: the switch goes back off without running its listener, so nothing is un-registered, and a
     * dialog offers this app's settings screen, where they can be turned on.
     */
    fun onNotificationPermissionDenied() {
        binding.switchNotifications.setOnCheckedChangeListener(null)
        binding.switchNotifications.isChecked = false
        binding.switchNotifications.setOnCheckedChangeListener(SettingsSwitchListener(this, 0))
        val builder = MaterialAlertDialogBuilder(this, R.style.Theme_AlertDialog)
        builder.setTitle(R.string.app_enable_notificaitons)
        builder.setMessage(R.string.app_hint_enable_notifications)
        builder.setPositiveButton(R.string.app_settings, SettingsDialogClickListener(this, 0))
        builder.setNegativeButton(R.string.app_negative_button, null)
        builder.create().show()
    }

    companion object {
        val CALENDAR_PERMISSIONS = arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
    }
}
