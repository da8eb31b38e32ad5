// Stand-in for the help-desk server: its cached request list and quick-modify endpoints.
package server

internal fun HelpDeskServer.requestListEndpoints() {
    // Quick modify: the request with its editable fields, and the update that sets the fields input_data names.
    route("GET", "/{portal}/api/v3/requests/{request_id}") { call ->
        entities("requests")[call.params["request_id"]]?.let { HelpDeskServer.answer("request", it) }
    }
    route("PUT", "/{portal}/api/v3/requests/{request_id}") { call ->
        entities("requests")[call.params["request_id"]]?.let { request ->
            call.inputData().getAsJsonObject("request")?.entrySet()?.forEach { (field, value) -> request.add(field, value) }
            HelpDeskServer.answer("request", request)
        }
    }
}
