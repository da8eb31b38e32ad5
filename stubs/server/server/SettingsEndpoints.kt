// Stand-in for the help-desk server: its settings (the technician's tasks that the calendar sync reads) endpoints.
package server

internal fun HelpDeskServer.settingsEndpoints() {
}
