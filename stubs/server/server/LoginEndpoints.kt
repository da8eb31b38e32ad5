// Stand-in for the help-desk server: its login and dashboard endpoints.
package server

internal fun HelpDeskServer.loginEndpoints() {
}
