// Stand-in for the help-desk server: its login endpoints: the technician's permissions, as its data gives them, and the
// push notification endpoints, which keep the registered devices by push token.
package server

internal fun HelpDeskServer.notificationEndpoints() {
    route("GET", "/{portal}/api/v3/permissions") { permissions?.let { HelpDeskServer.answer("permissions", it) } }
    route("POST", "/{portal}/api/v3/notifications/_register") { call ->
        val device = call.inputData().getAsJsonObject("device")
        entities("devices")[device.get("push_token").asString] = device
        HelpDeskServer.status("success", 2000)
    }
    route("POST", "/{portal}/api/v3/notifications/_unregister") { call ->
        val device = call.inputData().getAsJsonObject("device")
        // A device that was never registered is not found.
        entities("devices").remove(device.get("push_token").asString)?.let { HelpDeskServer.status("success", 2000) }
    }
}
