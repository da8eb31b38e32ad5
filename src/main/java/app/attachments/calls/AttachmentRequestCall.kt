/*
 * Runs one of four request-scoped calls on the API service, chosen by kind, and returns the result
 * for the given OAuth token. Every branch passes requestId and sends the token as technicianKey.
 * Kind 0 and the fallback share the body from getListInputData, while kinds 1 and 2 build their
 * JSON bodies inline with Gson. Kind 2 fetches request details rather than attachments, and any
 * kind other than 0 to 2 lists the request's task attachments.
 */
package app.attachments.calls

import com.google.gson.Gson
import com.calvodex.sdp.ondemand.attachments.viewmodel.AttachmentsViewModel

/**
 * A class to handle the attachment request API calls.
 *
 * @property viewModel The AttachmentsViewModel instance.
 * @property requestId The ID of the request.
 */
class AttachmentRequestCall(
    val viewModel: AttachmentsViewModel,
    val requestId: String?,
    val kind: Int
) : (String) -> Any? {

    override fun invoke(oAuthToken: String): Any? = when (kind) {
        0 -> {
            val inputData = AttachmentsViewModel.getListInputData()
            viewModel.getApiService().getRequestAttachments(
                portalName = viewModel.portalName,
                requestId = requestId,
                inputData = inputData,
                technicianKey = oAuthToken
            )
        }
        1 -> {
            // Asks for up to 100 rows starting at index 1, sorted by file_id, with the total count
            // included. Only entries whose module field is "request" are kept, so the body begins
            // {"list_info":{"row_count":100,"start_index":1,...}}.
            val dataMap = mapOf(
                "list_info" to mapOf(
                    "row_count" to 100,
                    "start_index" to 1,
                    "get_total_count" to true,
                    "sort_field" to "file_id",
                    "search_criteria" to mapOf(
                        "field" to "module",
                        "condition" to "is",
                        "value" to "request"
                    )
                )
            )
            // Serializes the map to JSON.
            val inputData = Gson().toJson(dataMap)
            viewModel.getApiService().searchRequestFiles(
                portalName = viewModel.portalName,
                requestId = requestId,
                inputData = inputData,
                technicianKey = oAuthToken
            )
        }
        2 -> {
            // The body is {"add_recent_item":true}.
            val dataMap = mapOf(
                "add_recent_item" to true
            )
            // Serializes the map to JSON.
            val inputData = Gson().toJson(dataMap)
            viewModel.getApiService().getRequestDetails(
                portalName = viewModel.portalName,
                requestId = requestId,
                inputData = inputData,
                technicianKey = oAuthToken
            )
        }
        else -> {
            // Any kind other than 0, 1 or 2 lands here.
            val inputData = AttachmentsViewModel.getListInputData()
            viewModel.getApiService().getRequestTaskAttachments(
                portalName = viewModel.portalName,
                requestId = requestId,
                inputData = inputData,
                technicianKey = oAuthToken
            )
        }
    }
}
