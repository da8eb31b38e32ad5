package com.calvodex.sdp.ondemand.asset.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/** The metadata of an asset's fields. */
data class AssetMetaInfoResponse(
    @SerializedName("metainfo") val metaInfo: MetaInfo
) {
    /**
     * [fields] maps each field name to its metadata (display_name, type, display_type); a field that holds an object
     * (udf_fields, memory) has its own fields under "fields".
     */
    data class MetaInfo(
        @SerializedName("fields") val fields: JsonObject?
    )
}
