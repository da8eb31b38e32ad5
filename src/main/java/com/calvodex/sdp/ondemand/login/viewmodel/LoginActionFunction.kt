package com.calvodex.sdp.ondemand.login.viewmodel

import com.calvodex.sdp.ondemand.AppDelegate
import com.calvodex.sdp.ondemand.apiservice.NetworkState

/**
 * The steps of the notifications un-registering that SettingsSwitchListener chains: [kind] 2 maps the OAuth token to
 * the server call, 3 handles its success and 4 its error.
 */
class LoginActionFunction(private val model: LoginViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            2 -> model.getApiService().unregisterNotifications(model.portalName, model.getPushInputData(), value as String)
            3 -> {
                AppDelegate.getInstance().getAppPreferences().setNotificationsEnabled(false)
                model.networkState.postValue(NetworkState.LOADED)
            }
            else -> {//4
                model.onNotificationsError(value as Throwable)
            }
        }
    }
}
