/*
 * Declares the Retrofit endpoints that ApiClient turns into an ApiService. Each method maps one
 * HTTP verb and one v3 path under the portal segment. Retrofit fills path segments from the
 * parameters, adds input_data as a URL-encoded query string, and sends technicianKey under the
 * header named by AUTHORIZATION exactly as passed. Most methods return a Single of raw JsonObject,
 * the asset and request-list calls are suspend functions whose bodies Gson parses into typed
 * responses, and getPickListData returns an Optional ResponseBody that ApiClient's Optional
 * converter unwraps.
 */
package com.calvodex.sdp.ondemand.apiservice

import com.calvodex.sdp.ondemand.asset.model.AssetLinksResponse
import com.calvodex.sdp.ondemand.asset.model.AssetMetaInfoResponse
import com.calvodex.sdp.ondemand.asset.model.AssetProductTypeHierarchyResponse
import com.calvodex.sdp.ondemand.asset.model.AssetTemplateListResponse
import com.calvodex.sdp.ondemand.asset.model.WorkStationSoftwareResponse
import com.calvodex.sdp.ondemand.requests.model.RequestListResponse
import com.google.gson.JsonObject
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.Optional

/**
 * The help-desk server's REST API. Every call names the portal and carries the technician's OAuth token; list and
 * search parameters travel as JSON in input_data.
 */
interface ApiService {

    // Attachments

    @PUT("{portal}/api/v3/attachments/{attachment_id}/_attach")
    fun attachToEntity(
        @Path("portal") portalName: String,
        @Path("attachment_id") attachmentId: String?,
        @Query("input_data") inputData: String,
        @Header(AUTHORIZATION) technicianKey: String
    ): Single<JsonObject>

    @PUT("{portal}/api/v3/attachments/{attachment_id}/_detach")
    fun detachFromEntity(
        @Path("portal") portalName: String,
        @Path("attachment_id") attachmentId: String?,
        @Query("input_data") inputData: String,
        @Header(AUTHORIZATION) technicianKey: String
    ): Single<JsonObject>

    /**
     * Linked attachments of a change nested under a request, so both ids form the path; input_data
     * still travels as a query string on this GET.
     */
    @GET("{portal}/api/v3/requests/{request_id}/changes/{change_id}/linked_attachments")
    fun getLinkedAttachments(
        @Path("portal") portalName: String,
        @Path("request_id") requestId: String?,
        @Path("change_id") changeId: String?,
        @Query("input_data") inputData: String,
        @Header(AUTHORIZATION) technicianKey: String
    ): Single<JsonObject>

    /**
     * The same request and change path as getLinkedAttachments, ending in "attachments" instead of
     * "linked_attachments", and sent without input_data.
     */
    @GET("{portal}/api/v3/requests/{request_id}/changes/{change_id}/attachments")
    fun getRequestChangeAttachments(
        @Path("portal") portalName: String,
        @Path("request_id") requestId: String?,
        @Path("change_id") changeId: String?,
        @Header(AUTHORIZATION) technicianKey: String
    ): Single<JsonObject>

    /**
     * DELETE on the same URL as getRequestChangeAttachments; the call carries no body, so the two
     * path ids and the token are all the request sends.
     */
    @DELETE("{portal}/api/v3/requests/{request_id}/changes/{change_id}/attachments")
    fun deleteRequestChangeAttachments(
        @Path("portal") portalName: String,
        @Path("request_id") requestId: String?,
        @Path("change_id") changeId: String?,
        @Header(AUTHORIZATION) technicianKey: String
    ): Single<JsonObject>

    /**
     * A single attachment, addressed by both the work order id and the attachment id in the path.
     */
    @GET("{portal}/api/v3/workorders/{workorder_id}/attachments/{attachment_id}")
    fun getWorkOrderAttachment(
        @Path("portal") portalName: String,
        @Path("workorder_id") workOrderId: String?,
        @Path("attachment_id") attachmentId: String?,
        @Header(AUTHORIZATION) technicianKey: String
    ): Single<JsonObject>

    /**
     * A project task's attachments; the task id sits under the project id, so both are needed.
     */
    @GET("{portal}/api/v3/projects/{project_id}/tasks/{task_id}/attachments")
    fun getProjectTaskAttachments(
        @Path("portal") portalName: String,
        @Path("project_id") projectId: String?,
        @Path("task_id") taskId: String?,
        @Header(AUTHORIZATION) technicianKey: String
    ): Single<JsonObject>

    /**
     * Here the ids are query parameters, not path segments, and Retrofit leaves out any that is
     * null. For example, passing only requestId yields entity_attachments?request_id=... with no
     * site or change filter.
     */
    @GET("{portal}/api/v3/entity_attachments")
    fun getEntityAttachments(
        @Path("portal") portalName: String,
        @Query("request_id") requestId: String?,
        @Query("site_id") siteId: String?,
        @Query("change_id") changeId: String?,
        @Header(AUTHORIZATION) technicianKey: String
    ): Single<JsonObject>

    /**
     * DELETE on the same URL as getEntityAttachments, with the same rule that null ids are dropped
     * from the query.
     */
    @DELETE("{portal}/api/v3/entity_attachments")
    fun deleteEntityAttachments(
        @Path("portal") portalName: String,
        @Query("request_id") requestId: String?,
        @Query("site_id") siteId: String?,
        @Query("change_id") changeId: String?,
        @Header(AUTHORIZATION) technicianKey: String
    ): Single<JsonObject>

    /**
     * module is an ordinary path value, so Retrofit percent-encodes it, including any slash. A
     * module of "requests" gives {portal}/api/v3/requests/{id}/attachments, and site_id is sent
     * only when it is not null.
     */
    @GET("{portal}/api/v3/{module}/{id}/attachments")
    fun getModuleAttachments(
        @Path("portal") portalName: String,
        @Path("module") module: String,
        @Path("id") id: String?,
        @Query("site_id") siteId: String?,
        @Query("input_data") inputData: String,
        @Header(AUTHORIZATION) technicianKey: String
    ): Single<JsonObject>

    /**
     * Attachments not tied to one entity in the path; input_data carries the list criteria, and
     * site_id is omitted when null.
     */
    @GET("{portal}/api/v3/attachments")
    fun getAttachments(
        @Path("portal") portalName: String,
        @Query("site_id") siteId: String?,
        @Query("input_data") inputData: String,
        @Header(AUTHORIZATION) technicianKey: String
    ): Single<JsonObject>

    /**
     * A request's attachments, with input_data as the list criteria.
     */
    @GET("{portal}/api/v3/requests/{request_id}/attachments")
    fun getRequestAttachments(
        @Path("portal") portalName: String,
        @Path("request_id") requestId: String?,
        @Query("input_data") inputData: String,
        @Header(AUTHORIZATION) technicianKey: String
    ): Single<JsonObject>

    /**
     * Despite its Kotlin name, requestId fills the {task_id} segment and the path has no request
     * part, so callers pass the task's id.
     */
    @GET("{portal}/api/v3/tasks/{task_id}/attachments")
    fun getRequestTaskAttachments(
        @Path("portal") portalName: String,
        @Path("task_id") requestId: String?,
        @Query("input_data") inputData: String,
        @Header(AUTHORIZATION) technicianKey: String
    ): Single<JsonObject>

    /**
     * Searches a request's files; the search criteria travel in input_data.
     */
    @GET("{portal}/api/v3/requests/{request_id}/files")
    fun searchRequestFiles(
        @Path("portal") portalName: String,
        @Path("request_id") requestId: String?,
        @Query("input_data") inputData: String,
        @Header(AUTHORIZATION) technicianKey: String
    ): Single<JsonObject>

    /**
     * One request's details; input_data is sent even on this single-item GET.
     */
    @GET("{portal}/api/v3/requests/{request_id}")
    fun getRequestDetails(
        @Path("portal") portalName: String,
        @Path("request_id") requestId: String?,
        @Query("input_data") inputData: String,
        @Header(AUTHORIZATION) technicianKey: String
    ): Single<JsonObject>

    @Multipart
    @POST("{portal}/api/v3/requests/{request_id}/_uploads")
    fun uploadAttachment(
        @Path("portal") portalName: String,
        @Path("request_id") requestId: String?,
        @Part multipartInput: MultipartBody.Part?,
        @Part multipartFile: MultipartBody.Part?,
        @Part multipartBody: MultipartBody.Part?,
        @Part multipartProjectUser: MultipartBody.Part?,
        @Header(AUTHORIZATION) technicianKey: String
    ): Single<JsonObject>

    /**
     * Takes the same four parts on the same URL as uploadAttachment, but sends them as PUT.
     */
    @Multipart
    @PUT("{portal}/api/v3/requests/{request_id}/_uploads")
    fun replaceAttachment(
        @Path("portal") portalName: String,
        @Path("request_id") requestId: String?,
        @Part multipartInput: MultipartBody.Part?,
        @Part multipartFile: MultipartBody.Part?,
        @Part multipartBody: MultipartBody.Part?,
        @Part multipartProjectUser: MultipartBody.Part?,
        @Header(AUTHORIZATION) technicianKey: String
    ): Single<JsonObject>

    // Assets

    @GET("{portal}/api/v3/{product_type}/{asset_id}")
    suspend fun getAssetDetail(
        @Path("portal") portalName: String,
        @Path("product_type") productTypeName: String,
        @Path("asset_id") assetId: String?,
        @Header(AUTHORIZATION) technicianKey: String
    ): JsonObject

    /**
     * As a suspend function it returns the body already parsed by Gson. A non-2xx response throws
     * an HttpException from the call instead of returning a value, so the calling coroutine must
     * catch it; the same applies to the other suspend methods here.
     */
    @GET("{portal}/api/v3/{product_type}/templates")
    suspend fun getAssetTemplates(
        @Path("portal") portalName: String,
        @Path("product_type") productTypeName: String,
        @Header(AUTHORIZATION) technicianKey: String
    ): AssetTemplateListResponse

    /**
     * The metadata of one asset, whose fields AssetDetailsUtil walks by dotted field path to get
     * display names.
     */
    @GET("{portal}/api/v3/{product_type}/{asset_id}/_metainfo")
    suspend fun getAssetMetaInfo(
        @Path("portal") portalName: String,
        @Path("product_type") productTypeName: String,
        @Path("asset_id") assetId: String?,
        @Header(AUTHORIZATION) technicianKey: String
    ): AssetMetaInfoResponse

    /**
     * The asset's links, under the same product-type and asset-id path as its details.
     */
    @GET("{portal}/api/v3/{product_type}/{asset_id}/_links")
    suspend fun getAssetLinks(
        @Path("portal") portalName: String,
        @Path("product_type") productTypeName: String,
        @Path("asset_id") assetId: String?,
        @Header(AUTHORIZATION) technicianKey: String
    ): AssetLinksResponse

    /**
     * Because encoded is true, slashes in path stay unescaped and path follows api/v3 directly, so
     * it must start with "/". For example, "/a/b" gives {portal}/api/v3/a/b;
     * getProductTypeHierarchyInputData supplies the first 100 rows.
     */
    @GET("{portal}/api/v3{path}")
    suspend fun getProductTypeHierarchy(
        @Path("portal") portalName: String,
        @Path(value = "path", encoded = true) path: String,
        @Query("input_data") inputData: String,
        @Header(AUTHORIZATION) technicianKey: String
    ): AssetProductTypeHierarchyResponse

    /**
     * getWorkStationSoftwaresInputData supplies the input_data, which asks for the first 100
     * software entries sorted by name in ascending order.
     */
    @GET("{portal}/api/v3/{product_type}/{asset_id}/softwares")
    suspend fun getWorkStationSoftwares(
        @Path("portal") portalName: String,
        @Path("product_type") productTypeName: String,
        @Path("asset_id") assetId: String?,
        @Query("input_data") inputData: String,
        @Header(AUTHORIZATION) technicianKey: String
    ): WorkStationSoftwareResponse

    // Requests

    @GET("{portal}/api/v3/requests")
    suspend fun getRequests(
        @Path("portal") portalName: String,
        @Query("input_data") inputData: String,
        @Header(AUTHORIZATION) technicianKey: String
    ): RequestListResponse

    /** A form field's pick list values; pickListPath is the field's values path, query its input_data. */
    @GET("{portal}/api/v3{path}")
    fun getPickListData(
        @Path("portal") portalName: String,
        @Path(value = "path", encoded = true) pickListPath: String,
        @Query("input_data") query: String?,
        @Header(AUTHORIZATION) technicianKey: String
    ): Single<Optional<ResponseBody>>

    // Screens (settings, login): the technician's permissions and this device's push notifications; input_data names the
    // device's push token

    @POST("{portal}/api/v3/notifications/_register")
    fun registerNotifications(
        @Path("portal") portalName: String,
        @Query("input_data") inputData: String,
        @Header(AUTHORIZATION) technicianKey: String
    ): Single<JsonObject>

    /** The signed-in technician's permissions, under "permissions". */
    @GET("{portal}/api/v3/permissions")
    fun getPermissions(
        @Path("portal") portalName: String,
        @Header(AUTHORIZATION) technicianKey: String
    ): Single<JsonObject>

    /**
     * The counterpart of registerNotifications: a POST with no body, so input_data travels in the
     * query string just as it does for registration.
     */
    @POST("{portal}/api/v3/notifications/_unregister")
    fun unregisterNotifications(
        @Path("portal") portalName: String,
        @Query("input_data") inputData: String,
        @Header(AUTHORIZATION) technicianKey: String
    ): Single<JsonObject>

    /** The tasks that the calendar sync writes into the device calendar; input_data's search criteria name the owner. */
    @GET("{portal}/api/v3/tasks")
    fun getTechnicianTasks(
        @Path("portal") portalName: String,
        @Query("input_data") inputData: String,
        @Header(AUTHORIZATION) technicianKey: String
    ): Single<JsonObject>

    // Request screens ('requests' helper): tasks, templates, form rules, adding and updating a request

    @GET("{portal}/api/v3/requests/{request_id}/tasks")
    fun getRequestTasks(
        @Path("portal") portalName: String,
        @Path("request_id") requestId: String?,
        @Query("input_data") inputData: String,
        @Header(AUTHORIZATION) technicianKey: String
    ): Single<JsonObject>

    /**
     * The list of request templates; paging and criteria travel in input_data.
     */
    @GET("{portal}/api/v3/request_templates")
    fun getRequestTemplates(
        @Path("portal") portalName: String,
        @Query("input_data") inputData: String,
        @Header(AUTHORIZATION) technicianKey: String
    ): Single<JsonObject>

    /** The template's form rules as a list of actions (kind, field, value) under "actions". */
    @GET("{portal}/api/v3/request_templates/{template_id}/form_rules")
    fun getFormRules(
        @Path("portal") portalName: String,
        @Path("template_id") templateId: String?,
        @Header(AUTHORIZATION) technicianKey: String
    ): Single<JsonObject>

    /**
     * A POST with no body: the new request's fields are sent URL-encoded in the input_data query
     * string, so a large request produces a long URL.
     */
    @POST("{portal}/api/v3/requests")
    fun addRequest(
        @Path("portal") portalName: String,
        @Query("input_data") inputData: String,
        @Header(AUTHORIZATION) technicianKey: String
    ): Single<JsonObject>

    /**
     * A PUT to the request's own URL, with the changed fields in input_data in the same way as
     * addRequest.
     */
    @PUT("{portal}/api/v3/requests/{request_id}")
    fun updateRequest(
        @Path("portal") portalName: String,
        @Path("request_id") requestId: String?,
        @Query("input_data") inputData: String,
        @Header(AUTHORIZATION) technicianKey: String
    ): Single<JsonObject>

    // Pending clarifications

    /** The requests that await the technician's clarification, each with its count, under "pending_clarifications". */
    @GET("{portal}/api/v3/pending_clarifications")
    fun getPendingClarifications(
        @Path("portal") portalName: String,
        @Header(AUTHORIZATION) technicianKey: String
    ): Single<JsonObject>

    companion object {
        // Retrofit adds no scheme to the header value, so technicianKey must already be the
        // complete value of the Authorization header.
        const val AUTHORIZATION = "Authorization"
    }
}
