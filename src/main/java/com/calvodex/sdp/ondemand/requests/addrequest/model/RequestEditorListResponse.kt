/*
 * Gson maps each user in the server's list to an Editor, field by field through the SerializedName
 * keys. The department reuses the requester's Department type from RequestListResponse, while site
 * uses the nested Site class below.
 */
package com.calvodex.sdp.ondemand.requests.addrequest.model

import com.calvodex.sdp.ondemand.requests.model.RequestListResponse
import com.google.gson.annotations.SerializedName

/** The users who may be picked as a request's editor. */
class RequestEditorListResponse {

    /** A user who edits a request, with their department and site. */
    data class Editor(
        @SerializedName("department") val department: RequestListResponse.Request.Requester.Department?,
        @SerializedName("email_id") val emailId: String?,
        @SerializedName("first_name") val firstName: String?,
        @SerializedName("id") val id: String?,
        @SerializedName("is_technician") val isTechnician: Boolean,
        @SerializedName("job_title") val jobTitle: String?,
        @SerializedName("is_vip_user") val isVipUser: Boolean,
        @SerializedName("mobile") val mobile: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("phone") val phone: String?,
        @SerializedName("photo_url") val photoUrl: String?,
        @SerializedName("site") val site: Site?
    ) {
        /**
         * Gson fills these fields by reflection, so a site whose JSON omits deleted reads false,
         * and one without id or name reads null.
         */
        data class Site(
            @SerializedName("deleted") val deleted: Boolean,
            @SerializedName("id") val id: String?,
            @SerializedName("name") val name: String?
        )
    }
}
