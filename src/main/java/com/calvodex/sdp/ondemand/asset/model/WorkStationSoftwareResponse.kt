/*
 * Gson fills these classes from the server's JSON: the list under "softwares", with each entry's
 * name and version.
 */
package com.calvodex.sdp.ondemand.asset.model

import com.google.gson.annotations.SerializedName

/** The software installed on a workstation. */
data class WorkStationSoftwareResponse(
    @SerializedName("softwares") val softwares: List<Software>
) {
    /**
     * Either field is null when the entry lacks it.
     */
    data class Software(
        @SerializedName("name") val name: String?,
        @SerializedName("version") val version: String?
    )
}
