package com.calvodex.sdp.ondemand.database

import com.calvodex.sdp.ondemand.SDPDateObject
import com.calvodex.sdp.ondemand.SDPSiteObject
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Type converters for the cached requests table: these columns hold their value as JSON text
 * (as Gson writes it), and NULL text gives null.
 */
object SDPRoomConverter {
    private val gson = Gson()

    private inline fun <reified T> fromJson(text: String?): T? =
        text?.let { gson.fromJson<T>(it, object : TypeToken<T>() {}.type) }

    fun toSdpDate(text: String?): SDPDateObject? = fromJson(text)

    fun toSdpSite(text: String?): SDPSiteObject? = fromJson(text)

    fun toStringMap(text: String?): Map<String, String?>? = fromJson(text)

    fun toObjectMap(text: String?): Map<String, Any?>? = fromJson(text)

    fun toObjectList(text: String?): List<Any?>? = fromJson(text)

    /** Every list-of-text column (recipients, tags) goes through this one conversion. */
    fun toList(text: String?): List<String>? = fromJson(text)
}
