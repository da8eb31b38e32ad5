// Stand-in for the help-desk server: its attachment endpoints, which keep the uploaded files' names and sizes and the
// entities that each file is linked to.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader

/**
 * An attachment is an "attachments" entity: id, name, size, the module it was uploaded in, and "entities", the
 * {module, id} pairs it is linked to (modules: request, task, change, workorder, project_task, site). Lists answer
 * under "attachments".
 */
internal fun HelpDeskServer.attachmentEndpoints() {
    val attachments = entities("attachments")
    fun linked(module: String, id: String?): List<JsonObject> = attachments.values.filter { it.isLinked(module, id) }
    fun listed(found: Collection<JsonObject>, call: HelpDeskServer.Call) =
        HelpDeskServer.list("attachments", found, call.inputData())
    fun deleted(found: Collection<JsonObject>): JsonObject {
        found.forEach { attachments.remove(it.get("id").asString) }
        return HelpDeskServer.status("success", 2000)
    }
    // The attachments linked to each of the request, site and change that the query names.
    fun entityAttachments(call: HelpDeskServer.Call) = attachments.values.filter { attachment ->
        listOf("request", "site", "change").all { module ->
            call.query("${module}_id")?.let { attachment.isLinked(module, it) } ?: true
        }
    }

    // requests, changes and tasks: the attachments linked to that entity (and to the site, when one is given).
    route("GET", "/{portal}/api/v3/{module}/{id}/attachments") { call ->
        val found = linked(call.params.getValue("module").removeSuffix("s"), call.params["id"])
        listed(found.filter { a -> call.query("site_id")?.let { a.isLinked("site", it) } ?: true }, call)
    }
    route("GET", "/{portal}/api/v3/attachments") { call ->
        listed(attachments.values.filter { a -> call.query("site_id")?.let { a.isLinked("site", it) } ?: true }, call)
    }
    route("GET", "/{portal}/api/v3/entity_attachments") { call -> listed(entityAttachments(call), call) }
    route("DELETE", "/{portal}/api/v3/entity_attachments") { call -> deleted(entityAttachments(call)) }
    route("GET", "/{portal}/api/v3/requests/{request_id}/changes/{change_id}/attachments") { call ->
        listed(linked("change", call.params["change_id"]), call)
    }
    route("DELETE", "/{portal}/api/v3/requests/{request_id}/changes/{change_id}/attachments") { call ->
        deleted(linked("change", call.params["change_id"]))
    }
    // The change's attachments that are linked to the request too.
    route("GET", "/{portal}/api/v3/requests/{request_id}/changes/{change_id}/linked_attachments") { call ->
        listed(linked("change", call.params["change_id"]).filter { it.isLinked("request", call.params["request_id"]) }, call)
    }
    route("GET", "/{portal}/api/v3/workorders/{workorder_id}/attachments/{attachment_id}") { call ->
        attachments[call.params["attachment_id"]]?.takeIf { it.isLinked("workorder", call.params["workorder_id"]) }
            ?.let { HelpDeskServer.answer("attachment", it) }
    }
    route("GET", "/{portal}/api/v3/projects/{project_id}/tasks/{task_id}/attachments") { call ->
        listed(linked("project_task", call.params["task_id"]), call)
    }
    // The file search: all files, sorted by the list's sort_field, then searched and paged.
    route("GET", "/{portal}/api/v3/requests/{request_id}/files") { call ->
        val sortField = call.inputData().getAsJsonObject("list_info")?.get("sort_field")?.asString
        val sorted = sortField?.let { field -> attachments.values.sortedBy { it.get(field)?.asString?.toLongOrNull() } }
        listed(sorted ?: attachments.values, call)
    }
    // Attach and detach link the file to, or unlink it from, the entity that input_data's attachment names.
    for (action in listOf("_attach", "_detach")) {
        route("PUT", "/{portal}/api/v3/attachments/{attachment_id}/$action") { call ->
            val target = call.inputData().getAsJsonObject("attachment")
            val link = JsonObject().apply {
                addProperty("module", target.get("module").asString)
                addProperty("id", target.get("entity_id").asString)
            }
            attachments[call.params["attachment_id"]]?.let { attachment ->
                val links = attachment.getAsJsonArray("entities")
                if (action == "_attach" && !links.contains(link)) links.add(link)
                // Detaching a file that is not linked is not found.
                if (action == "_detach" && !links.remove(link)) null else HelpDeskServer.answer("attachment", attachment)
            }
        }
    }
    // Upload adds each file part as a new attachment of the request; replace gives the request's same-named
    // attachment the new size (or adds it). The other parts are not kept.
    for (method in listOf("POST", "PUT")) {
        route(method, "/{portal}/api/v3/requests/{request_id}/_uploads") { call ->
            val requestId = call.params.getValue("request_id")
            val boundary = call.request.getHeader("Content-Type")!!.toMediaType().parameter("boundary")!!
            val saved = JsonArray()
            MultipartReader(call.request.body, boundary).use { reader ->
                while (true) {
                    val part = reader.nextPart() ?: break
                    val name = part.headers["Content-Disposition"]?.substringAfter("filename=\"", "")?.substringBefore('"')
                    val size = part.body.readByteString().size
                    if (name.isNullOrEmpty()) continue
                    val existing = if (method == "PUT") {
                        linked("request", requestId).firstOrNull { it.get("name").asString == name }
                    } else null
                    val attachment = existing ?: JsonObject().apply {
                        addProperty("id", ((attachments.keys.mapNotNull { it.toLongOrNull() }.maxOrNull() ?: 0) + 1).toString())
                        addProperty("name", name)
                        addProperty("module", "request")
                        add("entities", JsonArray().apply {
                            add(JsonObject().apply { addProperty("module", "request"); addProperty("id", requestId) })
                        })
                    }
                    attachment.addProperty("size", size)
                    attachments[attachment.get("id").asString] = attachment
                    saved.add(attachment)
                }
            }
            HelpDeskServer.answer("files", saved)
        }
    }
}

private fun JsonObject.isLinked(module: String, id: String?): Boolean =
    getAsJsonArray("entities")?.any { link ->
        link.asJsonObject.let { it.get("module").asString == module && it.get("id").asString == id }
    } == true
