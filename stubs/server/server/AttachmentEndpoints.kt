// Stand-in for the help-desk server: its attachment endpoints.
package server

internal fun HelpDeskServer.attachmentEndpoints() {
}
