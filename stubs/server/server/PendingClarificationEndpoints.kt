// Stand-in for the help-desk server: its pending clarification endpoints.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

internal fun HelpDeskServer.pendingClarificationEndpoints() {
    // A request awaits the technician's clarification while its pending_clarifications_count is above zero.
    route("GET", "/{portal}/api/v3/pending_clarifications") {
        val pending = JsonArray()
        entities("requests").values.filter { (it.get("pending_clarifications_count")?.asInt ?: 0) > 0 }.forEach {
            pending.add(JsonObject().apply {
                add("request", it)
                add("pending_clarifications_count", it.get("pending_clarifications_count"))
            })
        }
        HelpDeskServer.answer("pending_clarifications", pending)
    }
}
