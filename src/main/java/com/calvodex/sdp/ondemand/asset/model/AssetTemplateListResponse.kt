package com.calvodex.sdp.ondemand.asset.model

import com.google.gson.annotations.SerializedName

/** The templates of a product type: their sections and the fields in each. */
data class AssetTemplateListResponse(
    @SerializedName("templates") val templates: List<Template>
) {
    data class Template(
        @SerializedName("sections") val sections: List<Section>?
    )

    /** A section; a predefined one holds the built-in fields, a custom one its own. */
    data class Section(
        @SerializedName("name") val name: String,
        @SerializedName("is_predefined_section") val isPredefinedSection: Boolean,
        @SerializedName("fields") val fields: List<Field>?
    )

    /** A field by name, the same name as in the asset and its metadata ("udf_fields.udf_sline_1"). */
    data class Field(
        @SerializedName("name") val name: String
    )
}
