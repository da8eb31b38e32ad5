package com.calvodex.sdp.ondemand.asset

import com.google.gson.Gson

/** input_data for the requests raised for the asset [assetId]: the newest first. */
fun getAssetRequestsInputData(assetId: String?): String = Gson().toJson(
    mapOf(
        "list_info" to mapOf(
            "row_count" to 100,
            "start_index" to 1,
            "sort_field" to "created_time",
            "sort_order" to "desc",
            "search_criteria" to mapOf(
                "field" to "asset.id",
                "condition" to "is",
                "value" to assetId
            )
        )
    )
)

/** input_data for the product type hierarchy: all top-level product types. */
fun getProductTypeHierarchyInputData(): String = Gson().toJson(
    mapOf(
        "list_info" to mapOf(
            "row_count" to 100,
            "start_index" to 1
        )
    )
)

/** input_data for a workstation's software: the first page, by name. */
fun getWorkStationSoftwaresInputData(): String = Gson().toJson(
    mapOf(
        "list_info" to mapOf(
            "row_count" to 100,
            "start_index" to 1,
            "sort_field" to "name",
            "sort_order" to "asc"
        )
    )
)
