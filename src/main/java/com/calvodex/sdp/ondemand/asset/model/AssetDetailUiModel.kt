package com.calvodex.sdp.ondemand.asset.model

/** One row of the asset details list. */
sealed class AssetDetailUiModel {

    /** A label and its value as plain text. */
    data class PropertyItem(val label: String, val value: String?) : AssetDetailUiModel()

    /** A label and a value that is an email address, phone number or URL, shown as a link. */
    data class LinkifyPropertyItem(val label: String, val value: String?) : AssetDetailUiModel()

    data class SectionHeader(val title: String) : AssetDetailUiModel()

    /** The asset's attachments. */
    object AttachmentSection : AssetDetailUiModel()

    /** The acknowledgement; [isCurrentUser] when the asset's user is the signed-in technician. */
    data class AcknowledgmentItem(
        val acknowledgement: AssetDetailResponse.Acknowledgement,
        val isCurrentUser: Boolean
    ) : AssetDetailUiModel()
}
