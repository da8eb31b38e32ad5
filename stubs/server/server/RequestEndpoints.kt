// Stand-in for the help-desk server: its request screen (tasks, request, templates, pick lists, form rules, add request) endpoints.
package server

internal fun HelpDeskServer.requestEndpoints() {
}
