// Stand-in for the help-desk server: its cached request list and quick-modify endpoints.
package server

internal fun HelpDeskServer.requestListEndpoints() {
}
