/*
 * Builds one Retrofit ApiService for the server URL held in the app preferences and keeps it until
 * that URL changes. Each call of getApiService reads the current URL, so a changed server setting
 * takes effect on the next call. Response bodies go first to the Optional-unwrapping factory and
 * then to Gson, and call adapters can return RxJava2 types such as Single.
 */
package com.calvodex.sdp.ondemand.apiservice

import com.calvodex.sdp.ondemand.AppDelegate
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Optional

/** Makes the [ApiService] for the server address that the settings hold. */
object ApiClient {
    /**
     * The cached service paired with the URL it was built for; null until the first call.
     */
    private var service: Pair<String, ApiService>? = null

    /**
     * Synchronized so that two threads seeing a stale cache do not both build a service and
     * overwrite each other's pair.
     */
    @Synchronized
    fun getApiService(): ApiService {
        val serverUrl = AppDelegate.getInstance().getAppPreferences().getServerUrl()
        // Only an exact string match reuses the cache: after the settings change the server, or
        // even add a trailing slash, the comparison fails and a new service is built.
        service?.let { (url, apiService) -> if (url == serverUrl) return apiService }
        val apiService = Retrofit.Builder()
            .baseUrl(serverUrl)
            .addConverterFactory(OptionalConverterFactory)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ApiService::class.java)
        service = serverUrl to apiService
        return apiService
    }

    /** Reads an Optional<T> answer as T: Retrofit's own Optional converter comes after Gson, which cannot read Optional. */
    private object OptionalConverterFactory : Converter.Factory() {
        override fun responseBodyConverter(
            type: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<ResponseBody, *>? {
            // Returning null makes Retrofit try the next factory, so every non-Optional type falls
            // through to Gson.
            if (getRawType(type) != Optional::class.java) return null
            // Asks Retrofit for the converter of the type inside Optional, e.g. ResponseBody for
            // Optional<ResponseBody>. Retrofit searches from the first factory again, and this
            // factory declines the inner type because it is not Optional.
            val value = retrofit.responseBodyConverter<Any>(getParameterUpperBound(0, type as ParameterizedType), annotations)
            // When the inner converter returns null, the result is Optional.empty() instead of a
            // null that RxJava's Single could not emit.
            return Converter<ResponseBody, Optional<Any>> { Optional.ofNullable(value.convert(it)) }
        }
    }
}
