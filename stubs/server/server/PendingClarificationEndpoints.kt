// Stand-in for the help-desk server: its pending clarification endpoints.
package server

internal fun HelpDeskServer.pendingClarificationEndpoints() {
}
