package com.calvodex.sdp.ondemand.asset.model

import com.google.gson.annotations.SerializedName

/** The product types as a forest: each entry is a top-level product type with its sub types under it. */
data class AssetProductTypeHierarchyResponse(
    @SerializedName("product_type_hierarchy") val productTypeHierarchy: List<ProductType>
) {
    /** A product type; [apiPluralName] names it in API paths ("asset_computers"). */
    data class ProductType(
        @SerializedName("id") val id: String,
        @SerializedName("api_plural_name") val apiPluralName: String?,
        @SerializedName("extension") val extension: Extension,
        @SerializedName("children") val children: List<ProductType>?
    )

    /** The asset kind that a product type extends; the asset details response keys the asset by its [name]. */
    data class Extension(
        @SerializedName("name") val name: String
    )
}
