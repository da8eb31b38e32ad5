/*
 * Forwards a multipart upload to the view model's API service: kind 0 calls uploadAttachment, and
 * any other kind calls replaceAttachment. Both calls receive requestId and all four parts
 * unchanged, so they differ only in the endpoint. The parts are nullable and are passed as they
 * are, without checks.
 */
package app.attachments.calls

import com.calvodex.sdp.ondemand.attachments.viewmodel.AttachmentsViewModel
import okhttp3.MultipartBody

/**
 * A class to handle the attachment upload API calls.
 *
 * @property viewModel The AttachmentsViewModel instance.
 * @property requestId The ID of the request.
 */
class AttachmentUploadCall(
    val viewModel: AttachmentsViewModel,
    val requestId: String?,
    val multipartInput: MultipartBody.Part?,
    val multipartFile: MultipartBody.Part?,
    val multipartBody: MultipartBody.Part?,
    val multipartProjectUser: MultipartBody.Part?,
    val kind: Int
) : (String) -> Any? {

    /**
     * The OAuth token is sent as technicianKey, and the parts come ready-built through the
     * constructor.
     */
    override fun invoke(oAuthToken: String): Any? = when (kind) {
        0 -> {
            viewModel.getApiService().uploadAttachment(
                portalName = viewModel.portalName,
                requestId = requestId,
                multipartInput = multipartInput,
                multipartFile = multipartFile,
                multipartBody = multipartBody,
                multipartProjectUser = multipartProjectUser,
                technicianKey = oAuthToken
            )
        }
        else -> {
            // Any kind other than 0 replaces instead of uploading.
            viewModel.getApiService().replaceAttachment(
                portalName = viewModel.portalName,
                requestId = requestId,
                multipartInput = multipartInput,
                multipartFile = multipartFile,
                multipartBody = multipartBody,
                multipartProjectUser = multipartProjectUser,
                technicianKey = oAuthToken
            )
        }
    }
}
