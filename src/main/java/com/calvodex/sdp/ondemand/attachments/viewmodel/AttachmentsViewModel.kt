package com.calvodex.sdp.ondemand.attachments.viewmodel

import androidx.lifecycle.MutableLiveData
import app.attachments.calls.AttachmentApiCall
import app.attachments.calls.AttachmentListCall
import app.attachments.calls.AttachmentRequestCall
import app.attachments.calls.AttachmentUploadCall
import app.attachments.calls.RxLambdaAdapter
import com.calvodex.sdp.ondemand.apiservice.NetworkState
import com.calvodex.sdp.ondemand.base.BaseViewModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody

/**
 * The attachments screen's view model. Each attachment call (app.attachments.calls) reaches the server through its
 * [portalName] and [getApiService], with the JSON bodies built here.
 */
class AttachmentsViewModel : BaseViewModel() {

    /** The attachments of the entity the screen shows, each as the server gives it. */
    val attachments = MutableLiveData<List<JsonObject>>()

    /** The files that the file search found. */
    val files = MutableLiveData<List<JsonObject>>()

    /** The request whose attachments are shown. */
    val requestDetails = MutableLiveData<JsonObject>()

    /** The server's answer to the last upload, replace, attach, detach or delete. */
    val attachmentAction = MutableLiveData<JsonObject>()

    val networkState = MutableLiveData<NetworkState>()

    /** The request details call's own state, so that the other calls' answers do not clear its failure. */
    val requestDetailsState = MutableLiveData<NetworkState>()
    private val disposables = CompositeDisposable()

    fun getRequestAttachments(requestId: String?) =
        run(AttachmentRequestCall(this, requestId, 0), 12) { attachments.value = list(it) }

    fun searchRequestFiles(requestId: String?) =
        run(AttachmentRequestCall(this, requestId, 1), 12) { files.value = list(it) }

    fun getRequestDetails(requestId: String?) =
        run(AttachmentRequestCall(this, requestId, 2), 13, requestDetailsState) {
            requestDetails.value = it.getAsJsonObject("request")
        }

    fun getRequestTaskAttachments(taskId: String?) =
        run(AttachmentRequestCall(this, taskId, 3), 13) { attachments.value = list(it) }

    fun attachToEntity(requestId: String?, attachmentId: String?) =
        run(AttachmentApiCall(this, requestId, attachmentId, 0), 5) { attachmentAction.value = it }

    fun getLinkedAttachments(requestId: String?, changeId: String?) =
        run(AttachmentApiCall(this, requestId, changeId, 1), 6) { attachments.value = list(it) }

    fun detachFromEntity(requestId: String?, attachmentId: String?) =
        run(AttachmentApiCall(this, requestId, attachmentId, 2), 7) { attachmentAction.value = it }

    fun getRequestChangeAttachments(requestId: String?, changeId: String?) =
        run(AttachmentApiCall(this, requestId, changeId, 3), 8) { attachments.value = list(it) }

    fun deleteRequestChangeAttachments(requestId: String?, changeId: String?) =
        run(AttachmentApiCall(this, requestId, changeId, 4), 9) { attachmentAction.value = it }

    fun getWorkOrderAttachment(workOrderId: String?, attachmentId: String?) =
        run(AttachmentApiCall(this, workOrderId, attachmentId, 5), 5) { attachments.value = listOf(it.getAsJsonObject("attachment")) }

    fun getProjectTaskAttachments(projectId: String?, taskId: String?) =
        run(AttachmentApiCall(this, projectId, taskId, 6), 9) { attachments.value = list(it) }

    fun getEntityAttachments(requestId: String?, siteId: String?, changeId: String?) =
        run(AttachmentListCall(this, requestId, siteId, changeId, 0), 11) { attachments.value = list(it) }

    fun deleteEntityAttachments(requestId: String?, siteId: String?, changeId: String?) =
        run(AttachmentListCall(this, requestId, siteId, changeId, 1), 14) { attachmentAction.value = it }

    /** The requests', changes' or site's attachment listing: see [AttachmentListCall]. */
    fun getModuleAttachments(requestId: String?, siteId: String?, changeId: String?) =
        run(AttachmentListCall(this, requestId, siteId, changeId, 2), 14) { attachments.value = list(it) }

    fun uploadAttachment(
        requestId: String?, input: MultipartBody.Part?, file: MultipartBody.Part?, body: MultipartBody.Part?,
        projectUser: MultipartBody.Part?
    ) = run(AttachmentUploadCall(this, requestId, input, file, body, projectUser, 0), 0) { attachmentAction.value = it }

    fun replaceAttachment(
        requestId: String?, input: MultipartBody.Part?, file: MultipartBody.Part?, body: MultipartBody.Part?,
        projectUser: MultipartBody.Part?
    ) = run(AttachmentUploadCall(this, requestId, input, file, body, projectUser, 1), 0) { attachmentAction.value = it }

    /** Runs [call] with the token through an [RxLambdaAdapter] of [kind] into [state]; [onResult] gets the answer. */
    private fun run(
        call: Any, kind: Int, state: MutableLiveData<NetworkState> = networkState, onResult: (JsonObject) -> Unit
    ) {
        state.value = NetworkState.LOADING
        @Suppress("UNCHECKED_CAST")
        val step = RxLambdaAdapter(call, kind) as Function<String, SingleSource<JsonObject>>
        disposables.add(
            getToken()
                .flatMap(step)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    onResult(response)
                    state.value = NetworkState.LOADED
                }, { error ->
                    val (code, message) = getError(error)
                    updateError(state, code, message)
                })
        )
    }

    private fun list(response: JsonObject): List<JsonObject> =
        response.getAsJsonArray("attachments")?.map { it.asJsonObject }.orEmpty()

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
            return Gson().toJson(dataMap)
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
            return Gson().toJson(dataMap)
        }
    }
}
