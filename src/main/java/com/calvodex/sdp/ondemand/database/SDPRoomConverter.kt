package com.calvodex.sdp.ondemand.database

import com.calvodex.sdp.ondemand.SDPDateObject
import com.calvodex.sdp.ondemand.SDPSiteObject
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Type converters for the cached requests table: these columns hold their value as JSON text
 * (as Gson writes it), and NULL text gives null.
 *
 * RequestListQuery and RequestsDao_Impl9 reach several converters under different names; the
 * second names below are the same conversions.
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

    fun toArrayList(text: String?) = toList(text)
    fun toEntityList(text: String?) = toList(text)
    fun toElementList(text: String?) = toList(text)
    fun toValueList(text: String?) = toList(text)
    fun toDataList(text: String?) = toList(text)
    fun toItemList(text: String?) = toList(text)
    fun toRecordList(text: String?) = toList(text)
    fun toDateObject(text: String?) = toSdpDate(text)
    fun toSiteObject(text: String?) = toSdpSite(text)
    fun toFieldMap(text: String?) = toStringMap(text)
    fun toEntryList(text: String?) = toObjectList(text)
}
