package com.calvodex.sdp.ondemand.base

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvodex.sdp.ondemand.AppDelegate
import com.calvodex.sdp.ondemand.R
import com.calvodex.sdp.ondemand.apiservice.ApiClient
import com.calvodex.sdp.ondemand.apiservice.ApiService
import com.calvodex.sdp.ondemand.apiservice.NetworkState
import com.google.gson.JsonParser
import io.reactivex.Single
import retrofit2.HttpException
import signin.SignIn
import java.io.IOException

/** What every screen's view model shares: the server, the portal, the signed-in token, strings and network errors. */
abstract class BaseViewModel : ViewModel() {

    val appDelegate: AppDelegate
        get() = AppDelegate.getInstance()

    val portalName: String
        @JvmName("portalNameValue") get() = getPortalName()

    fun getPortalName(): String = appDelegate.getAppPreferences().getPortalName()

    fun getApiService(): ApiService = ApiClient.getApiService()

    fun getString(@StringRes resId: Int, vararg args: Any?): String = appDelegate.getString(resId, *args)

    /** The signed-in technician's OAuth token. */
    fun getOAuthTokenFromIAM(): Any? = SignIn.getToken()

    fun getToken(): Single<String> = Single.fromCallable { SignIn.getToken() }

    /** Without network, posts the no-network state into [networkState] and returns true. */
    fun isNetworkUnAvailableErrorThrown(networkState: MutableLiveData<NetworkState>): Boolean {
        if (appDelegate.isNetworkAvailable()) {
            return false
        }
        networkState.postValue(NetworkState.noNetwork(getString(R.string.res_0x7f140660_app_network_error_desc)))
        return true
    }

    /** The error code and message to show for a failed call: the HTTP status, or [NO_NETWORK] for a transport failure. */
    fun getError(e: Throwable): Pair<Int, String> = when (e) {
        is HttpException -> e.code() to
            (e.response()?.errorBody()?.string()?.takeIf { it.isNotBlank() }?.let(::statusMessage) ?: e.message())
        is IOException -> NO_NETWORK to getString(R.string.res_0x7f140660_app_network_error_desc)
        else -> UNKNOWN_ERROR to (e.message ?: e.toString())
    }

    /** The error [body]'s response_status message, or the first of its messages' message; else the body itself. */
    private fun statusMessage(body: String): String = runCatching {
        val status = JsonParser.parseString(body).asJsonObject.getAsJsonObject("response_status")
        (status.get("message") ?: status.getAsJsonArray("messages")[0].asJsonObject.get("message")).asString
    }.getOrDefault(body)

    fun updateError(networkState: MutableLiveData<NetworkState>, errorCode: Int, errorMessage: String) {
        networkState.postValue(
            if (errorCode == NO_NETWORK) NetworkState.noNetwork(errorMessage) else NetworkState.error(errorMessage)
        )
    }

    companion object {
        const val NO_NETWORK = 0
        const val UNKNOWN_ERROR = -1
    }
}
