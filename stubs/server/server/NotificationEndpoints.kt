// Stand-in for the help-desk server: its push notification endpoints, which keep the registered devices by push token.
package server

internal fun HelpDeskServer.notificationEndpoints() {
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
