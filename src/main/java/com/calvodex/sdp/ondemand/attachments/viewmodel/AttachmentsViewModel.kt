package com.calvodex.sdp.ondemand.attachments.viewmodel

import com.calvodex.sdp.ondemand.base.BaseViewModel
import com.google.android.gms.internal.mlkit_common.a_2

/**
 * The attachments screen's view model. Each attachment call (app.attachments.calls) reaches the server through its
 * [portalName] and [getApiService], with the JSON bodies built here.
 */
class AttachmentsViewModel : BaseViewModel() {

    companion object {
        /** The body that attaches a file to, or detaches it from, the request [requestId]. */
        @JvmStatic
        fun getAttachmentInputData(requestId: String?): String {
            val dataMap = mapOf(
                "attachment" to mapOf(
                    "module" to "request",
                    "entity_id" to requestId
                )
            )
            return a_2.n(dataMap, "toJson(...)")
        }

        /** The list body of an attachment listing: the first page of up to 100 rows. */
        @JvmStatic
        fun getListInputData(): String {
            val dataMap = mapOf(
                "list_info" to mapOf(
                    "row_count" to 100,
                    "start_index" to 1
                )
            )
            return a_2.n(dataMap, "toJson(...)")
        }
    }
}
