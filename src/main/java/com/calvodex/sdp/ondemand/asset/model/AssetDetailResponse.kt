package com.calvodex.sdp.ondemand.asset.model

import com.calvodex.sdp.ondemand.SDPDateObject
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * An asset's details. The server keys the asset by its product type's extension name, so the view model reads it out
 * of the response itself and builds this from the response status and the parsed asset.
 */
data class AssetDetailResponse(
    @SerializedName("response_status") val responseStatus: JsonElement,
    val asset: Asset?
) {

    /** An asset of any product type; the workstation and mobile blocks are present only for those types. */
    data class Asset(
        @SerializedName("name") val name: String?,
        @SerializedName("product") val product: NamedEntity,
        @SerializedName("lifecycle") val lifecycle: NamedEntity?,
        @SerializedName("workflow") val workflow: NamedEntity?,
        @SerializedName("customer") val customer: NamedEntity?,
        @SerializedName("user") val user: NamedEntity?,
        @SerializedName("acknowledgement") val acknowledgement: Acknowledgement?,
        @SerializedName("last_asset_audit") val lastAssetAudit: LastAssetAudit?,
        /** Values of the template's custom fields, by field name. */
        @SerializedName("udf_fields") val udfFields: JsonObject?,
        @SerializedName("computer_system") val computerSystem: ComputerSystem?,
        @SerializedName("operating_system") val operatingSystem: OperatingSystem?,
        @SerializedName("memory") val memory: Memory?,
        @SerializedName("keyboard") val keyboard: Keyboard?,
        @SerializedName("mouse") val mouse: List<Mouse>?,
        @SerializedName("inventory_details") val inventoryDetails: InventoryDetails?,
        @SerializedName("modem_firmware") val modemFirmware: String?
    ) {
        /** The asset's JSON as the server sent it, with the fields that this class does not declare. */
        @Transient
        var json: JsonObject? = null
    }

    /** A referenced entity: product, lifecycle, workflow, customer, user, audit, platform. */
    data class NamedEntity(
        @SerializedName("id") val id: String?,
        @SerializedName("name") val name: String?
    )

    /** The asset user's acknowledgement of the asset. */
    data class Acknowledgement(
        @SerializedName("status") val status: NamedEntity?,
        @SerializedName("acknowledged_time") val acknowledgedTime: SDPDateObject?,
        @SerializedName("comments") val comments: String?
    )

    data class LastAssetAudit(
        @SerializedName("associated_audit") val associatedAudit: NamedEntity?,
        @SerializedName("audited_time") val auditedTime: SDPDateObject?,
        @SerializedName("asset_audit_state") val assetAuditState: AuditState?
    )

    data class AuditState(
        @SerializedName("name") val name: String?,
        @SerializedName("display_name") val displayName: String?
    )

    data class ComputerSystem(
        @SerializedName("service_tag") val serviceTag: String?,
        @SerializedName("model") val model: String?,
        @SerializedName("system_manufacturer") val systemManufacturer: String?
    )

    /** A workstation's (os, service pack) or a mobile's (platform, os, version, build number) operating system. */
    data class OperatingSystem(
        @SerializedName("os") val os: String?,
        @SerializedName("service_pack") val servicePack: String?,
        @SerializedName("platform") val platForm: NamedEntity?,
        @SerializedName("version") val version: String?,
        @SerializedName("build_number") val buildNumber: String?
    )

    /** Sizes in bytes. */
    data class Memory(
        @SerializedName("physical_memory") val physicalMemory: Long?,
        @SerializedName("virtual_memory") val virtualMemory: Long?
    )

    data class Keyboard(
        @SerializedName("keyboard_type") val keyboardType: String?,
        @SerializedName("keyboard_serial_number") val keyboardSerialNumber: String?,
        @SerializedName("keyboard_manufacturer") val keyboardManufacturer: String?
    )

    data class Mouse(
        @SerializedName("mouse_type") val mouseType: String?,
        @SerializedName("mouse_manufacturer") val mouseManufacturer: String?,
        @SerializedName("mouse_serial_number") val mouseSerialNumber: String?
    )

    /** A mobile's inventory; capacities in bytes. */
    data class InventoryDetails(
        @SerializedName("imei") val imei: String?,
        @SerializedName("model") val model: String?,
        @SerializedName("model_no") val modelNo: String?,
        @SerializedName("total_capacity") val totalCapacity: Long?,
        @SerializedName("available_capacity") val availableCapacity: Long?
    )
}
