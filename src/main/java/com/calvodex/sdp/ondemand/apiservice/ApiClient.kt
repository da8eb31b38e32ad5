package com.calvodex.sdp.ondemand.apiservice

import com.calvodex.sdp.ondemand.AppDelegate
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** Makes the [ApiService] for the server address that the settings hold. */
object ApiClient {
    private var service: Pair<String, ApiService>? = null

    @Synchronized
    fun getApiService(): ApiService {
        val serverUrl = AppDelegate.getInstance().getAppPreferences().getServerUrl()
        service?.let { (url, apiService) -> if (url == serverUrl) return apiService }
        val apiService = Retrofit.Builder()
            .baseUrl(serverUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ApiService::class.java)
        service = serverUrl to apiService
        return apiService
    }
}
