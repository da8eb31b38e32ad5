/*
 * Wraps one attachment call on the view model's API service as a function from an OAuth token to
 * that service's result, and kind chooses the endpoint. The view model, both ids and kind are
 * fixed at construction, and invoke supplies only the token, which every branch passes as
 * technicianKey. The two ids are reused under other parameter names depending on kind: change id,
 * work order id, or project and task ids. Any kind other than 0 to 5 falls through to the project
 * task attachments call.
 */
package app.attachments.calls

import com.google.gson.Gson
import com.calvodex.sdp.ondemand.attachments.viewmodel.AttachmentsViewModel

/**
 * Implementing (String) -> Any? lets an instance be invoked like a lambda that takes the token;
 * the result is Any? because each branch returns a different service type.
 */
class AttachmentApiCall(
    val viewModel: AttachmentsViewModel,
    val requestId: String?,
    val attachmentId: String?,
    val kind: Int
) : (String) -> Any? {

    override fun invoke(oAuthToken: String): Any? = when (kind) {
        // Kinds 0 and 2 build the same body from requestId, while attachmentId names the
        // attachment to attach or detach.
        0 -> {
            val inputData = AttachmentsViewModel.getAttachmentInputData(requestId)
            viewModel.getApiService().attachToEntity(
                portalName = viewModel.portalName,
                attachmentId = attachmentId,
                inputData = inputData,
                technicianKey = oAuthToken
            )
        }
        1 -> {
            // Serializes to {"list_info":{"row_count":100}}, asking for up to 100 linked
            // attachments; attachmentId is sent as changeId here.
            val dataMap = mapOf("list_info" to mapOf("row_count" to 100))
            // Serializes the map to JSON.
            val inputData = Gson().toJson(dataMap)
            viewModel.getApiService().getLinkedAttachments(
                portalName = viewModel.portalName,
                requestId = requestId,
                changeId = attachmentId,
                inputData = inputData,
                technicianKey = oAuthToken
            )
        }
        2 -> {
            val inputData = AttachmentsViewModel.getAttachmentInputData(requestId)
            viewModel.getApiService().detachFromEntity(
                portalName = viewModel.portalName,
                attachmentId = attachmentId,
                inputData = inputData,
                technicianKey = oAuthToken
            )
        }
        // Kinds 3 and 4 send no input body, and attachmentId travels as changeId.
        3 -> {
            viewModel.getApiService().getRequestChangeAttachments(
                portalName = viewModel.portalName,
                requestId = requestId,
                changeId = attachmentId,
                technicianKey = oAuthToken
            )
        }
        4 -> {
            viewModel.getApiService().deleteRequestChangeAttachments(
                portalName = viewModel.portalName,
                requestId = requestId,
                changeId = attachmentId,
                technicianKey = oAuthToken
            )
        }
        // requestId is sent as workOrderId.
        5 -> {
            viewModel.getApiService().getWorkOrderAttachment(
                portalName = viewModel.portalName,
                workOrderId = requestId,
                attachmentId = attachmentId,
                technicianKey = oAuthToken
            )
        }
        else -> {
            // requestId is sent as projectId and attachmentId as taskId.
            viewModel.getApiService().getProjectTaskAttachments(
                portalName = viewModel.portalName,
                projectId = requestId,
                taskId = attachmentId,
                technicianKey = oAuthToken
            )
        }
    }
}
