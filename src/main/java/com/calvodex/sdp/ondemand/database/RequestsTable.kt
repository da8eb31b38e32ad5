/*
 * Builds the schema of the cached requests table as a list of column definitions, assembled from
 * small name lists nested under prefixes. Helper functions turn names into "name TEXT" or "name
 * INTEGER" strings. Each embedded object's list is composed once from smaller lists, and the
 * top-level columns list joins them in a fixed order. selectList strips the types from that same
 * list, so the SELECT text and the definitions always agree in names and order. Reordering
 * anything inside these lists moves the index of every later column the readers depend on.
 */
package com.calvodex.sdp.ondemand.database

/**
 * The cached requests table. A request is stored flat: each embedded object's columns carry its
 * path as prefix (`created_by_customer_name`), lists, maps, dates and sites inside a customer and
 * the additional fields are JSON text, and flags are INTEGER 0/1.
 *
 * [columns] is in the order RequestListQuery and RequestByIdQuery read the columns (0 to 526):
 * inside an embedded object its own columns come first, then its embedded objects; at the top the
 * embedded objects come first, then the request's own columns.
 */
internal object RequestsTable {
    /**
     * Table name used in the SELECT statements of RequestsDao_Impl.
     */
    const val NAME = "requests"

    /**
     * Maps each name to a TEXT column definition in argument order, so text("name", "id") gives
     * ["name TEXT", "id TEXT"]; a call with no names gives an empty list.
     */
    private fun text(vararg names: String) = names.map { "$it TEXT" }
    /**
     * Same as text but with INTEGER, the type the table uses for flags stored as 0 or 1.
     */
    private fun flag(vararg names: String) = names.map { "$it INTEGER" }
    /**
     * Prefixes whole definitions, type included, so embedded("customer", text("city")) gives
     * "customer_city TEXT"; nesting repeats the prefixing, giving for example
     * "requester_site_customer_city TEXT".
     */
    private fun embedded(prefix: String, columns: List<String>) = columns.map { "${prefix}_$it" }

    /**
     * Two columns, name then id, reused for every object that carries only these two.
     */
    private val nameId = text("name", "id")
    /**
     * Two columns per timestamp object, display_value then value; each time field of a request
     * embeds this pair.
     */
    private val time = text("display_value", "value")
    /**
     * Twenty-five columns: twelve TEXT, the is_active flag, then twelve more TEXT; every embedded
     * customer reuses this exact order.
     */
    private val customer = text(
        "account_code", "city", "created_time", "default_site", "last_updated_time", "country",
        "description", "door_no", "email_id", "fax", "industry", "id"
    ) + flag("is_active") + text(
        "landmark", "logo_url", "mobile", "name", "phone", "postal_code", "primary_contact",
        "state", "street", "time_zone", "web_url", "code"
    )
    /**
     * A site as seen from a requester: two flags, name, id, then its 25 customer columns, 29 in
     * all.
     */
    private val requesterSite = flag("deleted", "is_default") + text("name", "id") +
        embedded("customer", customer)
    /**
     * Name and id followed by the 29 site columns under "site_", 31 columns; reused by
     * reportingTo, requester, editor and lastUpdatedBy.
     */
    private val department = text("name", "id") + embedded("site", requesterSite)
    /**
     * Site shape with only the deleted flag, used at the top level, inside onBehalfOf and inside
     * group; it lacks is_default, so it and requesterSite are not interchangeable.
     */
    private val site = flag("deleted") + text("name", "id") + embedded("customer", customer)
    /**
     * Three columns: the deleted flag, name, id; shared by request_type, category and subcategory,
     * whose nested category repeats the same three.
     */
    private val category = flag("deleted") + text("name", "id")
    /**
     * Common head of editor and onBehalfOf: email_id, first_name, id, the is_technician flag, then
     * job_title.
     */
    private val user = text("email_id", "first_name", "id") + flag("is_technician") + text("job_title")
    /**
     * Sixteen own columns, the 31 department columns, then a site reduced to its name: 48 in all.
     */
    private val reportingTo = text("email_id", "employee_id", "first_name", "last_name", "job_title", "id") +
        flag("is_technician", "is_vip_user") +
        text("mobile", "phone", "photo_url", "name", "sms_mail", "middle_name", "org_user_status", "sms_mail_id") +
        embedded("department", department) + embedded("site", text("name"))
    /**
     * At 147 columns this is the largest embedded object: 14 own columns interleaved with flags,
     * then department, reporting_to, site and customer in that order, so all 48 reporting_to
     * columns sit between department and site.
     */
    private val requester = text("email_id", "first_name", "id") + flag("is_technician") +
        text("name", "job_title") + flag("is_vip_user") +
        text("mobile", "phone", "photo_url", "contact_info", "employee_id", "user_udf_fields", "last_name") +
        embedded("department", department) + embedded("reporting_to", reportingTo) +
        embedded("site", requesterSite) + embedded("customer", customer)
    /**
     * The editor's site holds deleted, id, name in that order, unlike the site list, which puts
     * name before id.
     */
    private val editor = user + flag("is_vip_user") + text("mobile", "name", "phone", "photo_url") +
        embedded("department", department) + embedded("site", flag("deleted") + text("id", "name"))
    /**
     * Here the department's site is spelled out inline as name, id, deleted, then a region under
     * "region_", so it does not share the department list used elsewhere.
     */
    private val onBehalfOf = user + flag("is_vip_user") + text("mobile", "name", "phone", "photo_url") +
        embedded("department", text("name", "id") + embedded("site", text("name", "id") + flag("deleted") +
            embedded("region", nameId))) +
        embedded("site", site)
    /**
     * Its own site orders the columns deleted, id, is_default, name, which matches neither site
     * nor requesterSite.
     */
    private val lastUpdatedBy = text("email_id", "employee_id", "first_name", "last_name", "id") +
        flag("is_technician", "is_vip_user") +
        text("job_title", "mobile", "middle_name", "name", "phone", "photo_url", "sms_mail", "sms_mail_id", "org_user_status") +
        embedded("department", department) +
        embedded("site", flag("deleted") + text("id") + flag("is_default") + text("name"))

    /** Column definitions ("name TYPE"), 527 of them. */
    val columns: List<String> =
        embedded("approval_status", nameId) +
            embedded("created_by", text("email_id") + flag("is_technician", "is_vip_user") + text("name") +
                embedded("customer", customer)) +
            embedded("created_time", time) +
            embedded("due_by_time", time) +
            embedded("first_response_due_by_time", time) +
            embedded("display_id", time) +
            embedded("completed_time", time) +
            embedded("resolution", text("content", "id")) +
            embedded("priority", text("color", "name", "id")) +
            embedded("requester", requester) +
            embedded("editor", editor) +
            embedded("request_type", category) +
            embedded("responded_time", time) +
            embedded("resolved_time", time) +
            embedded("assigned_time", time) +
            embedded("site", site) +
            embedded("category", category) +
            embedded("subcategory", category + embedded("category", category)) +
            embedded("status", text("color", "id") + flag("in_progress") + text("internal_name", "name") +
                flag("stop_timer")) +
            embedded("impact", nameId) +
            embedded("on_behalf_of", onBehalfOf) +
            embedded("urgency", nameId) +
            embedded("technician", text("email_id", "first_name", "id", "last_name", "mobile", "name", "phone") +
                flag("is_vip_user") + embedded("customer", customer)) +
            embedded("service_category", text("image", "id", "name")) +
            embedded("mode", text("id", "internal_name", "name")) +
            embedded("template", nameId) +
            embedded("level", nameId) +
            embedded("item", nameId) +
            embedded("group", flag("deleted") + text("description", "id", "name") + embedded("site", site)) +
            embedded("sla", nameId) +
            embedded("scheduled_start_time", time) +
            embedded("last_updated_by", lastUpdatedBy) +
            embedded("last_updated_time", time) +
            embedded("workflow", nameId) +
            embedded("lifecycle", nameId) +
            embedded("customer", customer) +
            text("description", "subject") + flag("has_notes", "has_attachments", "has_linked_requests") +
            text("email_ids_to_notify") + listOf("id TEXT NOT NULL PRIMARY KEY") +
            flag("has_problem", "has_project", "has_request_initiated_change", "is_overdue", "is_service_request", "is_read") +
            text(
                "short_description", "email_cc", "email_bcc", "email_to", "time_elapsed", "tags", "editor_status",
                "udf_fields", "resources", "impact_details", "status_change_comments", "attachments"
            ) + flag("is_trashed")

    /** The column names, comma separated, for a SELECT that the two readers can read. */
    val selectList: String = columns.joinToString(", ") { it.substringBefore(' ') }
}
