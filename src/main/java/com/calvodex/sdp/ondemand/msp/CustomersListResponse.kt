package com.calvodex.sdp.ondemand.msp

import com.calvodex.sdp.ondemand.SDPDateObject
import com.calvodex.sdp.ondemand.SDPSiteObject
import com.google.gson.annotations.SerializedName

/** The customers (accounts) of a managed-service-provider instance. */
class CustomersListResponse {

    /** One customer account, as requests, sites and users refer to it. */
    data class Customer(
        @SerializedName("account_code") val accountCode: String?,
        @SerializedName("city") val city: String?,
        @SerializedName("created_time") val createdTime: SDPDateObject?,
        @SerializedName("default_site") val defaultSite: SDPSiteObject?,
        @SerializedName("last_updated_time") val lastUpdatedTime: SDPDateObject?,
        @SerializedName("country") val country: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("door_no") val doorNo: String?,
        @SerializedName("email_id") val emailId: String?,
        @SerializedName("fax") val fax: String?,
        @SerializedName("industry") val industry: String?,
        @SerializedName("id") val id: String,
        @SerializedName("is_active") val isActive: Boolean?,
        @SerializedName("landmark") val landmark: String?,
        @SerializedName("logo_url") val logoUrl: String?,
        @SerializedName("mobile") val mobile: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("phone") val phone: String?,
        @SerializedName("postal_code") val postalCode: String?,
        @SerializedName("primary_contact") val primaryContact: String?,
        @SerializedName("state") val state: String?,
        @SerializedName("street") val street: String?,
        @SerializedName("time_zone") val timeZone: String?,
        @SerializedName("web_url") val webUrl: String?,
        @SerializedName("code") val code: String?
    )
}
