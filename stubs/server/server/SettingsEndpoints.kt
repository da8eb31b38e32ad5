// Stand-in for the help-desk server: its settings (the technician's tasks that the calendar sync reads) endpoints.
package server

internal fun HelpDeskServer.settingsEndpoints() {
    route("GET", "/{portal}/api/v3/tasks") { call -> HelpDeskServer.list("tasks", entities("tasks").values, call.inputData()) }
}
