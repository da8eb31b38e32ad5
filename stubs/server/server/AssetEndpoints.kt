// Stand-in for the help-desk server: its asset endpoints.
package server

internal fun HelpDeskServer.assetEndpoints() {
}
