package com.calvodex.sdp.ondemand.asset

import com.calvodex.sdp.ondemand.AppDelegate
import com.calvodex.sdp.ondemand.R
import com.calvodex.sdp.ondemand.asset.model.AssetDetailResponse
import com.calvodex.sdp.ondemand.asset.model.AssetMetaInfoResponse
import com.calvodex.sdp.ondemand.utils.optJsonElement
import com.calvodex.sdp.ondemand.utils.optString
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.text.DecimalFormat

/**
 * Labels and values of an asset's fields. A field is named by its path in the asset's JSON, parts joined by dots
 * ("name", "memory.physical_memory", "udf_fields.udf_sline_1"); its metadata lies at the same path in the metadata's
 * fields, each object field holding its own fields under "fields".
 */
object AssetDetailsUtil {

    private val SIZE_UNITS = arrayOf("B", "KB", "MB", "GB", "TB", "PB")

    /** The field's display name from the metadata, or the field name when the metadata has none. */
    fun getFieldDisplayName(fieldName: String, meta: AssetMetaInfoResponse.MetaInfo): String =
        getFieldMetaInfo(fieldName, meta)?.optString("display_name") ?: fieldName

    /** The metadata of the field, or null when the metadata does not describe it. */
    fun getFieldMetaInfo(fieldName: String, meta: AssetMetaInfoResponse.MetaInfo): JsonObject? {
        var fields: JsonObject? = meta.fields
        var fieldMeta: JsonObject? = null
        for (part in fieldName.split('.')) {
            fieldMeta = fields?.optJsonElement(part)?.takeIf { it.isJsonObject }?.asJsonObject ?: return null
            fields = fieldMeta.optJsonElement("fields")?.takeIf { it.isJsonObject }?.asJsonObject
        }
        return fieldMeta
    }

    /**
     * The field's value in [asset] as text, or null when the asset has none. An object shows its display value (with
     * [preferDisplayValue]) or raw value, else its name; a list shows its items joined by commas; a boolean shows
     * Yes or No.
     */
    fun getFieldValue(
        appDelegate: AppDelegate,
        fieldName: String,
        asset: AssetDetailResponse.Asset,
        meta: AssetMetaInfoResponse.MetaInfo,
        preferDisplayValue: Boolean
    ): String? {
        var value: JsonElement? = asset.json ?: Gson().toJsonTree(asset)
        for (part in fieldName.split('.')) {
            value = value?.takeIf { it.isJsonObject }?.asJsonObject?.optJsonElement(part)
        }
        return valueText(appDelegate, value, preferDisplayValue)
    }

    private fun valueText(appDelegate: AppDelegate, value: JsonElement?, preferDisplayValue: Boolean): String? = when {
        value == null || value.isJsonNull -> null
        value.isJsonArray -> value.asJsonArray.mapNotNull { valueText(appDelegate, it, preferDisplayValue) }
            .joinToString(", ")
        value.isJsonObject -> {
            val keys = if (preferDisplayValue) listOf("display_value", "name", "value")
            else listOf("value", "name", "display_value")
            keys.firstNotNullOfOrNull { value.asJsonObject.optString(it) }
        }
        value.asJsonPrimitive.isBoolean -> appDelegate.getString(
            if (value.asBoolean) R.string.asset_field_value_yes else R.string.asset_field_value_no
        )
        else -> value.asString
    }

    /**
     * A size in bytes as text in the largest unit that keeps it at least one ("8 GB", "1.5 MB"), counting 1024 to the
     * next unit with [binaryUnits] and 1000 without; null when there is no size.
     */
    fun formatSize(size: Long?, binaryUnits: Boolean): String? {
        if (size == null) {
            return null
        }
        val base = if (binaryUnits) 1024.0 else 1000.0
        var value = size.toDouble()
        var unit = 0
        while (value >= base && unit < SIZE_UNITS.lastIndex) {
            value /= base
            unit++
        }
        return DecimalFormat("#.##").format(value) + " " + SIZE_UNITS[unit]
    }
}
