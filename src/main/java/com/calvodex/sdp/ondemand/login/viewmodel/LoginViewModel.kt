package com.calvodex.sdp.ondemand.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calvodex.sdp.ondemand.R
import com.calvodex.sdp.ondemand.apiservice.NetworkState
import com.calvodex.sdp.ondemand.base.BaseViewModel
import com.calvodex.sdp.ondemand.utils.PermissionHandler
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import push.PushMessaging

/**
 * The signed-in technician's permissions and push notifications: loads the permissions from the server, registers
 * this device's push token with the server, and holds the state and error message of that call and of the
 * un-registering that SettingsSwitchListener chains.
 */
class LoginViewModel : BaseViewModel() {
    val networkState = MutableLiveData<NetworkState>()
    val errorMessage = MutableLiveData<String>()
    val disposables = CompositeDisposable()

    /**
     * Sends this device's push token to the server. Success stores the notifications setting as on; an error posts
     * its state and message. Without network only the error message is posted.
     */
    fun registerNotifications() {
        if (isNetworkUnAvailableErrorThrown(networkState)) {
            errorMessage.postValue(getString(R.string.res_0x7f140660_app_network_error_desc))
            return
        }
        networkState.postValue(NetworkState.LOADING)
        val observer = getToken()
            .flatMap { token -> getApiService().registerNotifications(portalName, getPushInputData(), token) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<JsonObject>() {
                override fun onSuccess(result: JsonObject) {
                    appDelegate.getAppPreferences().setNotificationsEnabled(true)
                    networkState.postValue(NetworkState.LOADED)
                }

                override fun onError(e: Throwable) {
                    onNotificationsError(e)
                }
            })
        disposables.add(observer)
    }

    /**
     * Fetches the signed-in technician's permissions from the server and hands them to [PermissionHandler]. A failed
     * fetch leaves them unset; either way the load completes.
     */
    fun loadPermissions(): Completable = getToken()
        .flatMap { token -> getApiService().getPermissions(portalName, token) }
        .doOnSuccess { PermissionHandler.update(Gson().fromJson(it.get("permissions"), PermissionHandler.Permissions::class.java)) }
        .ignoreElement()
        .onErrorComplete()

    /** Loads the push data at login: this device's push token, registered with the server. */
    fun loadFcmData() {
        registerNotifications()
    }

    /** The input_data that names this device's push token. */
    fun getPushInputData(): String {
        val device = JsonObject()
        device.addProperty("push_token", PushMessaging.getToken())
        device.addProperty("os", "android")
        val inputData = JsonObject()
        inputData.add("device", device)
        return inputData.toString()
    }

    /** Posts the error state and message of a failed (un-)registering. */
    fun onNotificationsError(e: Throwable) {
        val (code, message) = getError(e)
        updateError(networkState, code, message)
        errorMessage.postValue(message)
    }
}
