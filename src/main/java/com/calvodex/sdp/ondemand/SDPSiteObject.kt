package com.calvodex.sdp.ondemand

import com.google.gson.annotations.SerializedName

/** A site of the help-desk instance, with the region it belongs to. */
data class SDPSiteObject(
    @SerializedName("name") val name: String?,
    @SerializedName("id") val id: String,
    @SerializedName("region") val region: Region?,
    @SerializedName("deleted") val deleted: Boolean?
) {
    data class Region(
        @SerializedName("name") val name: String?,
        @SerializedName("id") val id: String?
    )
}
