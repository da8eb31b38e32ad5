/*
 * Gives Gson the shape of a request list page: each property's @SerializedName names its JSON key,
 * and the nested data classes mirror the objects a request points to. When reading, keys not
 * declared here are skipped. A declared key that is missing reads as null, or as false for a
 * Boolean, even where the Kotlin type is non-null, as for subject, id and is_trashed. Several
 * nested classes share the names Site and Department, and an unqualified name resolves to the
 * nearest enclosing declaration, so the shape of each site or department depends on where the
 * property sits. The list screens read displayKey, subject and id from cached requests.
 */
package com.calvodex.sdp.ondemand.requests.model

import com.calvodex.sdp.ondemand.SDPDateObject
import com.calvodex.sdp.ondemand.msp.CustomersListResponse
import com.calvodex.sdp.ondemand.requests.addrequest.model.RequestEditorListResponse
import com.calvodex.sdp.ondemand.requests.addrequest.model.RequestOnBehalfOfUsersResponse
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/** One page of requests from the help-desk API. */
data class RequestListResponse(
    @SerializedName("requests") val requests: List<Request>
) {

    /** A request (an incident or a service request) with the objects it refers to. */
    data class Request(
        @SerializedName("approval_status") val approvalStatus: ApprovalStatus?,
        @SerializedName("created_by") val createdBy: CreatedBy?,
        @SerializedName("created_time") val createdTime: CreatedTime?,
        @SerializedName("due_by_time") val dueByTime: SDPDateObject?,
        @SerializedName("first_response_due_by_time") val firstResponseDueByTime: SDPDateObject?,
        @SerializedName("description") val description: String?,
        @SerializedName("subject") val subject: String,
        @SerializedName("display_id") val displayKey: DisplayKey,
        @SerializedName("completed_time") val completedTime: CreatedTime?,
        @SerializedName("has_notes") val hasNotes: Boolean?,
        @SerializedName("has_attachments") val hasAttachments: Boolean?,
        @SerializedName("has_linked_requests") val hasLinkedRequests: Boolean?,
        @SerializedName("email_ids_to_notify") val emailIdsToNotify: List<String>?,
        @SerializedName("id") val id: String,
        @SerializedName("has_problem") val hasProblem: Boolean?,
        @SerializedName("has_project") val hasProject: Boolean?,
        @SerializedName("has_request_initiated_change") val hasRequestInitiatedChange: Boolean?,
        @SerializedName("resolution") val resolution: Resolution?,
        @SerializedName("is_overdue") val isOverdue: Boolean?,
        @SerializedName("is_service_request") val isServiceRequest: Boolean,
        @SerializedName("is_read") val isRead: Boolean,
        @SerializedName("short_description") val shortDescription: String?,
        @SerializedName("priority") val priority: Priority?,
        @SerializedName("requester") val requester: Requester?,
        @SerializedName("editor") val editor: RequestEditorListResponse.Editor?,
        @SerializedName("request_type") val requestType: RequestType?,
        @SerializedName("email_cc") val emailCc: List<String>?,
        @SerializedName("responded_time") val respondedTime: RespondedTime?,
        @SerializedName("resolved_time") val resolvedTime: RespondedTime?,
        @SerializedName("assigned_time") val assignedTime: RespondedTime?,
        @SerializedName("site") val site: Site?,
        @SerializedName("category") val category: Category?,
        @SerializedName("subcategory") val subcategory: Subcategory?,
        @SerializedName("status") val status: Status?,
        @SerializedName("email_bcc") val emailBcc: List<String>?,
        @SerializedName("impact") val impact: Impact?,
        @SerializedName("email_to") val emailTo: List<String>?,
        @SerializedName("on_behalf_of") val onBehalfOf: RequestOnBehalfOfUsersResponse.OnBehalfOf?,
        @SerializedName("time_elapsed") val timeElapsed: String?,
        @SerializedName("tags") val tags: List<String>?,
        @SerializedName("urgency") val urgency: Urgency?,
        @SerializedName("editor_status") val editorStatus: String?,
        @SerializedName("technician") val technician: Technician?,
        @SerializedName("service_category") val serviceCategory: ServiceCategory?,
        @SerializedName("mode") val mode: Mode?,
        @SerializedName("template") val template: Template?,
        @SerializedName("level") val level: Level?,
        @SerializedName("item") val item: Item?,
        @SerializedName("group") val group: Group?,
        @SerializedName("sla") val sla: Sla?,
        @SerializedName("udf_fields") val udfFields: JsonElement?,
        @SerializedName("resources") val resources: Map<String, Any?>?,
        @SerializedName("impact_details") val impactDetails: String?,
        @SerializedName("status_change_comments") val statusChangeComments: String?,
        @SerializedName("attachments") val attachments: List<Any?>?,
        @SerializedName("scheduled_start_time") val scheduledStartTime: SDPDateObject?,
        @SerializedName("last_updated_by") val lastUpdatedBy: LastUpdatedBy?,
        @SerializedName("last_updated_time") val lastUpdatedTime: SDPDateObject?,
        @SerializedName("workflow") val workflow: WorkFlow?,
        @SerializedName("lifecycle") val lifecycle: Lifecycle?,
        @SerializedName("customer") val customer: CustomersListResponse.Customer?,
        @SerializedName("is_trashed") val isTrashed: Boolean
    ) {
        // The approval_status object as a name and an id; both are nullable, so an object carrying
        // only one of them still reads.
        data class ApprovalStatus(
            @SerializedName("name") val name: String?,
            @SerializedName("id") val id: String?
        )

        // The creator as sent inline, without an id; is_technician and is_vip_user are nullable
        // here, so a missing flag stays null rather than false, unlike in Requester.
        data class CreatedBy(
            @SerializedName("email_id") val emailId: String?,
            @SerializedName("is_technician") val isTechnician: Boolean?,
            @SerializedName("is_vip_user") val isVipUser: Boolean?,
            @SerializedName("name") val name: String?,
            @SerializedName("customer") val customer: CustomersListResponse.Customer?
        )

        // A time as the server's formatted display_value and its raw value, both strings; Request
        // also uses it for completed_time, so a change here affects both.
        data class CreatedTime(
            @SerializedName("display_value") val displayValue: String?,
            @SerializedName("value") val value: String?
        )

        // The screens show display_value and fall back to value, then to an empty string; e.g.
        // display_value null and value "42" shows "42" before the subject.
        data class DisplayKey(
            @SerializedName("display_value") val displayValue: String?,
            @SerializedName("value") val value: String?
        )

        // The resolution text in content, with its id; a request without a resolution reads the
        // whole property as null.
        data class Resolution(
            @SerializedName("content") val content: String?,
            @SerializedName("id") val id: String?
        )

        // A priority with the color string the server sends; the quick-modify sheet takes priority
        // names from its own loaded JSON, not from this class.
        data class Priority(
            @SerializedName("color") val color: String?,
            @SerializedName("name") val name: String?,
            @SerializedName("id") val id: String?
        )

        // The requester with contact and organisation details; is_technician and is_vip_user are
        // non-null Booleans, so a missing flag reads as false. contact_info and user_udf_fields
        // arrive as string maps, and site and department use the Site and Department declared
        // inside this class.
        data class Requester(
            @SerializedName("department") val department: Department?,
            @SerializedName("email_id") val emailId: String?,
            @SerializedName("first_name") val firstName: String?,
            @SerializedName("id") val id: String?,
            @SerializedName("is_technician") val isTechnician: Boolean,
            @SerializedName("reporting_to") val reportingTo: ReportingTo?,
            @SerializedName("name") val name: String?,
            @SerializedName("job_title") val jobTitle: String?,
            @SerializedName("is_vip_user") val isVipUser: Boolean,
            @SerializedName("mobile") val mobile: String?,
            @SerializedName("phone") val phone: String?,
            @SerializedName("photo_url") val photoUrl: String?,
            @SerializedName("contact_info") val contactInfo: Map<String, String?>?,
            @SerializedName("employee_id") val employeeId: String?,
            @SerializedName("user_udf_fields") val userUdfFields: Map<String, String?>?,
            @SerializedName("site") val site: Site?,
            @SerializedName("last_name") val lastName: String?,
            @SerializedName("customer") val customer: CustomersListResponse.Customer?
        ) {
            // The bare Site here is Requester.Site, the nearest declaration, which carries deleted
            // and is_default flags; LastUpdatedBy reuses this class by its qualified name.
            data class Department(
                @SerializedName("name") val name: String?,
                @SerializedName("id") val id: String?,
                @SerializedName("site") val site: Site?
            )

            // A site whose deleted and is_default flags are non-null and read as false when
            // absent; used for the requester, its departments and, by name,
            // ReportingTo.Department.
            data class Site(
                @SerializedName("deleted") val deleted: Boolean,
                @SerializedName("is_default") val isDefault: Boolean,
                @SerializedName("name") val name: String?,
                @SerializedName("id") val id: String?,
                @SerializedName("customer") val customer: CustomersListResponse.Customer?
            )

            // The requester's manager; the Site and Department declared below shadow Requester's,
            // so site here holds only a name. is_technician is nullable but is_vip_user is not, so
            // only the latter defaults to false.
            data class ReportingTo(
                @SerializedName("email_id") val emailId: String?,
                @SerializedName("employee_id") val employeeId: String?,
                @SerializedName("department") val department: Department?,
                @SerializedName("first_name") val firstName: String?,
                @SerializedName("last_name") val lastName: String?,
                @SerializedName("job_title") val jobTitle: String?,
                @SerializedName("id") val id: String?,
                @SerializedName("is_technician") val isTechnician: Boolean?,
                @SerializedName("is_vip_user") val isVipUser: Boolean,
                @SerializedName("mobile") val mobile: String?,
                @SerializedName("phone") val phone: String?,
                @SerializedName("photo_url") val photoUrl: String?,
                @SerializedName("name") val name: String?,
                @SerializedName("sms_mail") val smsMail: String?,
                @SerializedName("middle_name") val middleName: String?,
                @SerializedName("site") val site: Site?,
                @SerializedName("org_user_status") val orgUserStatus: String?,
                @SerializedName("sms_mail_id") val smsMailId: String?
            ) {
                // Same keys as Requester.Department, but its site names Requester.Site outright,
                // because the bare Site here would resolve to ReportingTo.Site, which holds only a
                // name.
                data class Department(
                    @SerializedName("name") val name: String?,
                    @SerializedName("id") val id: String?,
                    @SerializedName("site") val site: Requester.Site?
                )

                // Only a site name; being declared inside ReportingTo, it is what the bare Site
                // means there, so the manager's site carries no id or flags.
                data class Site(
                    @SerializedName("name") val name: String?
                )
            }
        }

        // The request type, with a nullable deleted flag that stays null when the key is missing.
        data class RequestType(
            @SerializedName("deleted") val deleted: Boolean?,
            @SerializedName("name") val name: String?,
            @SerializedName("id") val id: String?
        )

        // Same two keys as CreatedTime; Request uses it for responded_time, resolved_time and
        // assigned_time, so these three share one shape.
        data class RespondedTime(
            @SerializedName("display_value") val displayValue: String?,
            @SerializedName("value") val value: String?
        )

        // The request's site, with a nullable deleted flag and no is_default; it is the Site that
        // Request and Group mean, since neither has a nearer declaration of that name.
        data class Site(
            @SerializedName("deleted") val deleted: Boolean?,
            @SerializedName("name") val name: String?,
            @SerializedName("id") val id: String?,
            @SerializedName("customer") val customer: CustomersListResponse.Customer?
        )

        // A category by name and id; Subcategory also refers to this class for its parent.
        data class Category(
            @SerializedName("deleted") val deleted: Boolean?,
            @SerializedName("name") val name: String?,
            @SerializedName("id") val id: String?
        )

        // A subcategory that carries its own copy of its parent Category, separate from the
        // request's category key.
        data class Subcategory(
            @SerializedName("category") val category: Category?,
            @SerializedName("deleted") val deleted: Boolean?,
            @SerializedName("name") val name: String?,
            @SerializedName("id") val id: String?
        )

        // The request status, with flags such as in_progress and stop_timer, all nullable; it is a
        // different type from the apiservice Status that the list screens compare network states
        // with.
        data class Status(
            @SerializedName("color") val color: String?,
            @SerializedName("id") val id: String?,
            @SerializedName("in_progress") val inProgress: Boolean?,
            @SerializedName("internal_name") val internalName: String?,
            @SerializedName("name") val name: String?,
            @SerializedName("stop_timer") val stopTimer: Boolean?
        )

        // The same name and id shape as Urgency and several classes below; each such class reads
        // only the two keys it declares.
        data class Impact(
            @SerializedName("name") val name: String?,
            @SerializedName("id") val id: String?
        )

        // The urgency's name and id; a missing urgency object leaves the property null.
        data class Urgency(
            @SerializedName("name") val name: String?,
            @SerializedName("id") val id: String?
        )

        // The assigned technician; is_vip_user is a non-null Boolean that reads as false when
        // absent. The quick-modify sheet shows the technician name from its loaded JSON, not from
        // this class.
        data class Technician(
            @SerializedName("email_id") val emailId: String?,
            @SerializedName("first_name") val firstName: String?,
            @SerializedName("id") val id: String?,
            @SerializedName("last_name") val lastName: String?,
            @SerializedName("mobile") val mobile: String?,
            @SerializedName("name") val name: String?,
            @SerializedName("phone") val phone: String?,
            @SerializedName("is_vip_user") val isVipUser: Boolean,
            @SerializedName("customer") val customer: CustomersListResponse.Customer?
        )

        // Unlike most nested classes, id and name are non-null Strings, yet Gson still leaves them
        // null when their keys are missing.
        data class ServiceCategory(
            @SerializedName("image") val image: String?,
            @SerializedName("id") val id: String,
            @SerializedName("name") val name: String
        )

        // The request mode, with internal_name sent beside the shown name.
        data class Mode(
            @SerializedName("id") val id: String?,
            @SerializedName("internal_name") val internalName: String?,
            @SerializedName("name") val name: String?
        )

        // The template the request was raised with, by name and id.
        data class Template(
            @SerializedName("name") val name: String?,
            @SerializedName("id") val id: String?
        )

        // The request's level by name and id; both are nullable.
        data class Level(
            @SerializedName("name") val name: String?,
            @SerializedName("id") val id: String?
        )

        // The item by name and id; a request without one reads the property as null.
        data class Item(
            @SerializedName("name") val name: String?,
            @SerializedName("id") val id: String?
        )

        // A group; its bare Site resolves to the sibling Request.Site, so a group's site has a
        // nullable deleted flag and no is_default.
        data class Group(
            @SerializedName("deleted") val deleted: Boolean?,
            @SerializedName("description") val description: String?,
            @SerializedName("id") val id: String?,
            @SerializedName("name") val name: String?,
            @SerializedName("site") val site: Site?
        )

        // The request's SLA by name and id; both are nullable.
        data class Sla(
            @SerializedName("name") val name: String?,
            @SerializedName("id") val id: String?
        )

        // The last user to update the request; department names Requester.Department, while site
        // uses the Site declared inside this class. id and name are non-null Strings, and
        // is_technician and is_vip_user are non-null Booleans; missing keys read as null and
        // false.
        data class LastUpdatedBy(
            @SerializedName("email_id") val emailId: String?,
            @SerializedName("department") val department: Requester.Department?,
            @SerializedName("employee_id") val employeeId: String?,
            @SerializedName("first_name") val firstName: String?,
            @SerializedName("last_name") val lastName: String?,
            @SerializedName("id") val id: String,
            @SerializedName("is_technician") val isTechnician: Boolean,
            @SerializedName("is_vip_user") val isVipUser: Boolean,
            @SerializedName("job_title") val jobTitle: String?,
            @SerializedName("mobile") val mobile: String?,
            @SerializedName("middle_name") val middleName: String?,
            @SerializedName("name") val name: String,
            @SerializedName("phone") val phone: String?,
            @SerializedName("photo_url") val photoUrl: String?,
            @SerializedName("site") val site: Site?,
            @SerializedName("sms_mail") val smsMail: String?,
            @SerializedName("sms_mail_id") val smsMailId: String?,
            @SerializedName("org_user_status") val orgUserStatus: String?
        ) {
            // Declared inside LastUpdatedBy, so the bare Site there means this class, with
            // non-null deleted and is_default flags that read as false when absent.
            data class Site(
                @SerializedName("deleted") val deleted: Boolean,
                @SerializedName("id") val id: String?,
                @SerializedName("is_default") val isDefault: Boolean,
                @SerializedName("name") val name: String?
            )
        }

        // The workflow by name and id; both are nullable.
        data class WorkFlow(
            @SerializedName("name") val name: String?,
            @SerializedName("id") val id: String?
        )

        // The request's lifecycle by name and id; a missing lifecycle object leaves the property
        // null.
        data class Lifecycle(
            @SerializedName("name") val name: String?,
            @SerializedName("id") val id: String?
        )
    }
}
