package com.calvodex.sdp.ondemand

import com.google.gson.annotations.SerializedName

/**
 * A date as the help-desk API sends it: the text shown to the user and the raw value (epoch
 * milliseconds as text).
 */
data class SDPDateObject(
    // A plain field, so that getDisplayValue() below is the only getter of that name.
    @JvmField @SerializedName("display_value") val displayValue: String?,
    @SerializedName("value") val value: String?
) {
    fun getDisplayValue(): String? = displayValue
}
