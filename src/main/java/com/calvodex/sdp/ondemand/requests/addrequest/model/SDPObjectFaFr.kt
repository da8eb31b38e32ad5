package com.calvodex.sdp.ondemand.requests.addrequest.model

import com.google.gson.annotations.SerializedName

/** One value of a form field's pick list: its id (null for a value typed in, not yet on the server) and its name. */
data class SDPObjectFaFr(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?
) {
    companion object {
        @JvmStatic
        fun of(id: String?, name: String?): SDPObjectFaFr = SDPObjectFaFr(id, name)
    }
}
