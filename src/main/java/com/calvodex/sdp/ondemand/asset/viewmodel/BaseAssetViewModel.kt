package com.calvodex.sdp.ondemand.asset.viewmodel

import com.calvodex.sdp.ondemand.asset.model.AssetProductTypeHierarchyResponse.ProductType
import com.calvodex.sdp.ondemand.base.BaseViewModel

/** What the asset view models share: finding product types in the product type hierarchy. */
abstract class BaseAssetViewModel : BaseViewModel() {

    /** The product type named [productTypeName] in API paths, searched through the whole hierarchy; null if none. */
    fun findProductType(productTypeName: String, productTypes: List<ProductType>): ProductType? {
        for (productType in productTypes) {
            if (productType.apiPluralName == productTypeName) {
                return productType
            }
            findProductType(productTypeName, productType.children.orEmpty())?.let { return it }
        }
        return null
    }

    /**
     * When the product type [productTypeId] lies in the tree under [productType], adds to [names] the API names of it
     * and of all the types above it, up to [productType], and returns true; otherwise adds nothing and returns false.
     */
    fun collectProductTypeNames(productTypeId: String, productType: ProductType, names: MutableSet<String>): Boolean {
        val holds = productType.id == productTypeId ||
            productType.children.orEmpty().any { collectProductTypeNames(productTypeId, it, names) }
        if (holds) {
            productType.apiPluralName?.let { names.add(it) }
        }
        return holds
    }
}
