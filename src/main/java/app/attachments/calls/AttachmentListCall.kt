/*
 * Chooses between attachment listing and deletion calls on the view model's API service by kind,
 * and returns the service result for the given OAuth token. Kinds 0 and 1 pass requestId, siteId
 * and changeId straight through. Any other kind builds list input and chooses the target module
 * from whichever id is set. In that case requestId takes precedence over changeId, and when both
 * are null the call falls back to a listing scoped only by siteId.
 */
package app.attachments.calls

import com.calvodex.sdp.ondemand.attachments.viewmodel.AttachmentsViewModel

/**
 * A class to handle the attachment list API calls.
 *
 * @property viewModel The AttachmentsViewModel instance.
 * @property requestId The ID of the request.
 * @property changeId The ID of the change.
 */
class AttachmentListCall(
    val viewModel: AttachmentsViewModel,
    val requestId: String?,
    val siteId: String?,
    val changeId: String?,
    val kind: Int
) : (String) -> Any? {

    override fun invoke(oAuthToken: String): Any? = when (kind) {
        0 -> {
            // All three ids may be null and are forwarded unchanged.
            viewModel.getApiService().getEntityAttachments(
                portalName = viewModel.portalName,
                requestId = requestId,
                siteId = siteId,
                changeId = changeId,
                technicianKey = oAuthToken
            )
        }
        1 -> {
            viewModel.getApiService().deleteEntityAttachments(
                portalName = viewModel.portalName,
                requestId = requestId,
                siteId = siteId,
                changeId = changeId,
                technicianKey = oAuthToken
            )
        }
        else -> {
            val inputData = AttachmentsViewModel.getListInputData()
            // Branch order matters: with requestId "5" and changeId "9", only the requests module
            // is queried, with id "5", and changeId is ignored.
            when {
                requestId != null -> {
                    // requestId is smart-cast to non-null here because the branch condition
                    // checked it.
                    viewModel.getApiService().getModuleAttachments(
                        portalName = viewModel.portalName,
                        module = "requests",
                        id = requestId,
                        siteId = siteId,
                        inputData = inputData,
                        technicianKey = oAuthToken
                    )
                }
                changeId != null -> {
                    // This branch is reached only when requestId is null and changeId is set.
                    viewModel.getApiService().getModuleAttachments(
                        portalName = viewModel.portalName,
                        module = "changes",
                        id = changeId,
                        siteId = siteId,
                        inputData = inputData,
                        technicianKey = oAuthToken
                    )
                }
                else -> {
                    // Neither id is set, so siteId, which may itself be null, is the only scope
                    // sent.
                    viewModel.getApiService().getAttachments(
                        portalName = viewModel.portalName,
                        siteId = siteId,
                        inputData = inputData,
                        technicianKey = oAuthToken
                    )
                }
            }
        }
    }
}
