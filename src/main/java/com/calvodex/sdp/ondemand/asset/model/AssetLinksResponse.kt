package com.calvodex.sdp.ondemand.asset.model

import com.google.gson.annotations.SerializedName

/** The links of an asset. */
data class AssetLinksResponse(
    @SerializedName("links") val links: Links
) {
    /** The asset's links by name. */
    class Links : HashMap<String, Link>()

    data class Link(
        @SerializedName("href") val href: String?
    )
}
