/*
 * Gson maps each user in the server's list to an OnBehalfOf through the SerializedName keys. Two
 * site types appear: the user's own site is RequestListResponse.Request.Site, while the
 * department's site, in the nested Department class, is an SDPSiteObject.
 */
package com.calvodex.sdp.ondemand.requests.addrequest.model

import com.calvodex.sdp.ondemand.SDPSiteObject
import com.calvodex.sdp.ondemand.requests.model.RequestListResponse
import com.google.gson.annotations.SerializedName

/** The users on whose behalf a request may be raised. */
class RequestOnBehalfOfUsersResponse {

    /** A user on whose behalf a request is raised. */
    data class OnBehalfOf(
        @SerializedName("department") val department: Department?,
        @SerializedName("email_id") val emailId: String?,
        @SerializedName("first_name") val firstName: String?,
        @SerializedName("id") val id: String,
        @SerializedName("is_technician") val isTechnician: Boolean,
        @SerializedName("job_title") val jobTitle: String?,
        @SerializedName("is_vip_user") val isVipUser: Boolean?,
        @SerializedName("mobile") val mobile: String?,
        @SerializedName("name") val name: String,
        @SerializedName("phone") val phone: String?,
        @SerializedName("photo_url") val photoUrl: String?,
        @SerializedName("site") val site: RequestListResponse.Request.Site?
    ) {
        /**
         * The user's department, carrying its own site; each of its fields is null when the JSON
         * omits it.
         */
        data class Department(
            @SerializedName("name") val name: String?,
            @SerializedName("id") val id: String?,
            @SerializedName("site") val site: SDPSiteObject?
        )
    }
}
