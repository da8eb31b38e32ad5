/*
 * Keeps the server's permission record for the signed-in technician in one process-wide slot.
 * update replaces the record and the readers query it. While the record is null, isMspEnabled is
 * false and getTechnician is null.
 */
package com.calvodex.sdp.ondemand.utils

import com.google.gson.annotations.SerializedName

/** The signed-in technician's permissions, as the server gave them. */
object PermissionHandler {
    /**
     * Volatile, so a record that update sets on one thread is seen by readers on other threads.
     */
    @Volatile
    private var permissions: Permissions? = null

    fun update(permissions: Permissions?) {
        this.permissions = permissions
    }

    fun currentPermissions(): Permissions? = permissions

    fun isMspEnabled(): Boolean = permissions?.isMspEnabled == true

    fun getTechnician(): Technician? = permissions?.technician

    data class Permissions(
        @SerializedName("user_permissions") val userPermissions: UserPermissions?,
        @SerializedName("technician") val technician: Technician?,
        @SerializedName("is_msp_enabled") val isMspEnabled: Boolean?
    )

    data class UserPermissions(
        @SerializedName("adding_requester") val addingRequester: Boolean?
    )

    data class Technician(
        @SerializedName("technicianid") val technicianid: String?
    )
}
