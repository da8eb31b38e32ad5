// Stand-in for the help-desk server: its request endpoints (tasks, a request and its update, templates, pick lists, form
// rules, add request), for the request screens and the quick-modify sheet.
package server

import com.google.gson.JsonArray

/**
 * Tasks name their request in "request_id"; a template's form rules are the "form_rules" entity with the template's
 * id, holding "actions". A pick list search with condition `contains` matches names that contain the value, ignoring case.
 */
internal fun HelpDeskServer.requestEndpoints() {
    route("GET", "/{portal}/api/v3/requests/{request_id}/tasks") { call ->
        val tasks = entities("tasks").values.filter { it.get("request_id")?.asString == call.params["request_id"] }
        HelpDeskServer.list("tasks", tasks, call.inputData())
    }
    route("GET", "/{portal}/api/v3/requests/{request_id}") { call ->
        entities("requests")[call.params["request_id"]]?.let { HelpDeskServer.answer("request", it) }
    }
    route("PUT", "/{portal}/api/v3/requests/{request_id}") { call ->
        entities("requests")[call.params["request_id"]]?.let { request ->
            call.inputData().getAsJsonObject("request").entrySet().forEach { (field, value) -> request.add(field, value) }
            HelpDeskServer.answer("request", request)
        }
    }
    route("POST", "/{portal}/api/v3/requests") { call ->
        val requests = entities("requests")
        val id = ((requests.keys.mapNotNull { it.toLongOrNull() }.maxOrNull() ?: 0) + 1).toString()
        val request = call.inputData().getAsJsonObject("request").apply { addProperty("id", id) }
        requests[id] = request
        HelpDeskServer.answer("request", request)
    }
    route("GET", "/{portal}/api/v3/request_templates") { call ->
        HelpDeskServer.list("request_templates", entities("request_templates").values, call.inputData())
    }
    route("GET", "/{portal}/api/v3/request_templates/{template_id}/form_rules") { call ->
        val rules = entities("form_rules")[call.params["template_id"]]
        HelpDeskServer.answer("actions", rules?.getAsJsonArray("actions") ?: JsonArray())
    }
    route("GET", "/{portal}/api/v3/requesters") { call ->
        val inputData = call.inputData()
        val criteria = inputData.getAsJsonObject("list_info")?.getAsJsonObject("search_criteria")
        val requesters = entities("requesters").values.filter { requester ->
            criteria?.get("condition")?.asString != "contains" ||
                requester.get(criteria.get("field").asString)?.asString.orEmpty()
                    .contains(criteria.get("value").asString, ignoreCase = true)
        }
        HelpDeskServer.list("requesters", requesters, inputData)
    }
}
