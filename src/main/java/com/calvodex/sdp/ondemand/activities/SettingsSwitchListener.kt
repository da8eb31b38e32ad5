/*
 * Reacts to settings switches: mode 0 drives notifications and any other mode drives calendar
 * sync. For notifications, turning on checks the runtime permission on Android 13 and later, then
 * either registers, explains with a dialog or launches the request. Turning off posts an error
 * without a network, or else runs a token-based RxJava chain built from the login view model. For
 * calendar sync, turning on resets the switch and opens a confirmation dialog whose listeners
 * share one flag. Turning off clears the stored sync state and cancels scheduled work.
 */
package com.calvodex.sdp.ondemand.activities

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.widget.CompoundButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.calvodex.sdp.ondemand.AppDelegate
import com.calvodex.sdp.ondemand.R
import com.calvodex.sdp.ondemand.apiservice.NetworkState
import com.calvodex.sdp.ondemand.dashboard.mypendingtasks.MultiCallbackAdapter
import com.calvodex.sdp.ondemand.login.viewmodel.LoginActionFunction
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref

/**
 * Handles the notifications switch (mode 0) and the calendar synchronization switch (other modes)
 * in Setting Activity. These listeners are set to switches which has only ON and OFF state.
 *
 * @see SettingsActivity
 */
class SettingsSwitchListener(private val activity: SettingsActivity, private val mode:Int):CompoundButton.OnCheckedChangeListener{
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        when(mode){
            0->{
               /* Notifications switch: registers or un-registers the notifications. */
                if (isChecked) {
                    // Below Android 13 there is no runtime notification permission, so the else
                    // branch registers directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        when {
                            activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED -> {
                                activity.getLoginViewModel().registerNotifications()
                            }
                            // True when the user denied before without choosing not to be asked
                            // again; a dialog then explains first, and its buttons run
                            // SettingsDialogClickListener modes 3 (launch the request) and 4
                            // (report denial).
                            activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) -> {
                                val builder = MaterialAlertDialogBuilder(activity, R.style.Theme_AlertDialog)
                                builder.setTitle(R.string.app_enable_notificaitons)
                                builder.setMessage(R.string.app_hint_notify_when_changes_are_made)
                                builder.setPositiveButton(R.string.res_0x7f14000d_app_action_allow,SettingsDialogClickListener(activity,3))
                                builder.setNegativeButton(R.string.app_negative_button,SettingsDialogClickListener(activity,4))
                                builder.create().show()
                            }
                            else -> {
                                // Reached on a first request or after the user chose not to be
                                // asked again; the result goes to the activity's notification
                                // launcher callback.
                                activity.notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                            }
                        }
                    } else{
                        activity.getLoginViewModel().registerNotifications()
                    }
                } else {
                    // Un-registers the notifications
                    val model = activity.getLoginViewModel()
                    val networkState = model.networkState
                    // Without a network only an error message is posted, and no request is made.
                    if (model.isNetworkUnAvailableErrorThrown(networkState)) {
                        val message = model.getString(R.string.res_0x7f140660_app_network_error_desc)
                        model.errorMessage.postValue(message)
                    } else {
                        // LOADING is posted before subscribing, so observers of the state see
                        // progress while the chain runs.
                        networkState.postValue(NetworkState.LOADING)
                        // The token feeds a flatMap step and then success and error side effects,
                        // all built from the same view model.
                        val flatMapped = model.getToken().flatMap(MultiCallbackAdapter(LoginActionFunction(model, 2), 11) as io.reactivex.functions.Function<String, io.reactivex.SingleSource<Any>>)
                        val withSuccess = flatMapped.doOnSuccess(MultiCallbackAdapter(LoginActionFunction(model, 3), 12))
                        val withError = withSuccess.doOnError(MultiCallbackAdapter(LoginActionFunction(model, 4), 13))
                        // Work subscribes on the io scheduler, and results come back on the main
                        // thread.
                        val subscribed = withError.subscribeOn(Schedulers.io())
                        val observed = subscribed.observeOn(AndroidSchedulers.mainThread())
                        // The observer's callbacks are empty, so every effect of the chain happens
                        // in the flatMap, doOnSuccess and doOnError steps above.
                        val observer = object : DisposableSingleObserver<Any>() {
                            override fun onSuccess(result: Any) {
                            }

                            override fun onError(e: Throwable) {
                            }
                        }
                        observed.subscribe(observer)
                        // Adding the observer to the view model's disposables lets the
                        // subscription be disposed together with them.
                        model.disposables.add(observer)
                    }
                }
            }
            else->{
                // Read once before branching; the switch changes made in code below re-enter this
                // method, which reads it again.
                val isSynchroniseViaCalendarAlreadyEnabled = AppDelegate.getInstance().isCalendarSyncEnabled()
                if (isChecked) {
                    if (!isSynchroniseViaCalendarAlreadyEnabled) {
                        // The switch is forced back off until the user confirms. This re-enters
                        // with isChecked false, and because sync is not yet enabled, that call
                        // does nothing.
                        activity.binding.switchCalendarSync.isChecked = false
                        // One flag object is given to both buttons and the cancel listener, so
                        // they all read and write the same value.
                        val changed = Ref.BooleanRef()
                        val builder = MaterialAlertDialogBuilder(activity, R.style.Theme_AlertDialog)
                        builder.setTitle(R.string.res_0x7f1401d1_app_calendar_sync_enable)
                        builder.setMessage(R.string.res_0x7f1401d0_app_calendar_sync_desc)
                        builder.setPositiveButton(R.string.res_0x7f14000d_app_action_allow,BooleanRefClickListener(activity,changed))
                        builder.setNegativeButton(R.string.app_negative_button,BooleanRefClickListener(changed,activity))
                        builder.setOnCancelListener(SettingsDialogDismissListener(changed,activity,1))
                        builder.create().show()
                    }
                } else {
                    // Switching off while sync is already disabled does nothing.
                    if (isSynchroniseViaCalendarAlreadyEnabled){
                        // The removal dialog does not block: the preference clearing below runs at
                        // once while the dialog is still open.
                        if (activity.getCalendarSyncViewModel().hasSyncedEvents()) {
                            val builder = MaterialAlertDialogBuilder(activity, R.style.Theme_AlertDialog)
                            builder.setTitle(R.string.res_0x7f1401f5_app_calendar_sync_remove_title)
                            builder.setMessage(R.string.res_0x7f1401f6_app_calendar_sync_remove_desc)
                            builder.setPositiveButton(R.string.res_0x7f14000d_app_action_allow,SettingsDialogClickListener(activity, 2))
                            builder.setNegativeButton(R.string.app_negative_button,DialogDismissListener(1))
                            builder.setOnCancelListener(SettingsCancelListener(activity))
                            builder.setCancelable(false)
                            builder.create().show()
                        }
                        // Sync is marked disabled in preferences before any scheduled work is
                        // cancelled.
                        AppDelegate.getInstance().getAppPreferences().setSyncCalendarEnabled(false)
                        AppDelegate.getInstance().getAppPreferences().setSyncEventsNextSyncTime("")
                        AppDelegate.getInstance().getAppPreferences().setCalendarEventsLastSyncTime("")
                        activity.updateCalendarSyncViews(false)
                        val frequency = AppDelegate.getInstance().getCalendarSyncFrequency()
                        // Only one of the two checks cancels here: cancelSync(0) if the default
                        // sync is scheduled, otherwise the stored frequency if that one is
                        // scheduled.
                        if (activity.getCalendarSyncViewModel().isDefaultSyncScheduled()) {
                            activity.getCalendarSyncViewModel().cancelSync(0)
                        } else {
                            if (activity.getCalendarSyncViewModel().isSyncScheduled(frequency)) {
                                activity.getCalendarSyncViewModel().cancelSync(frequency)
                            }
                        }
                        // A non-zero frequency is cancelled again and reset to 0; with stored
                        // frequency 2, no default schedule and isSyncScheduled(2) true,
                        // cancelSync(2) runs above and again here, and then the frequency becomes
                        // 0.
                        if (frequency != 0) {
                            activity.getCalendarSyncViewModel().cancelSync(frequency)
                            AppDelegate.getInstance().getAppPreferences().setCalendarSyncFrequency(0)
                        }
                    }
                }
            }
        }
    }
}
