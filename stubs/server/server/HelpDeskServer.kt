// Stand-in for the help-desk server (a server is not rebuilt here): a small HTTP server on loopback, carried by OkHttp's
// MockWebServer, that keeps the help-desk data in memory as entities keyed by id, loaded from the JSON its caller gives,
// checks the OAuth token that the app sends, answers the app's endpoints from those entities and applies writes to them.
package server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress

/**
 * [data] is a JSON object whose members are entity types ("requests", "assets", ...), each an array of objects with an
 * "id", and the technician's "permissions" object. Only requests that carry [token] in their Authorization header are
 * answered.
 */
class HelpDeskServer(data: String, private val token: String) : Dispatcher() {

    /** One entity type's entities, by id, in the order they were loaded or added. */
    val store: MutableMap<String, MutableMap<String, JsonObject>> = LinkedHashMap()

    private val routes = ArrayList<Route>()
    private val server = MockWebServer()

    /** The signed-in technician's permissions: the data's "permissions" object. */
    internal val permissions: JsonElement?

    init {
        val json = JsonParser.parseString(data).asJsonObject
        permissions = json.remove("permissions")
        json.entrySet().forEach { (type, entities) ->
            val byId = entities(type)
            entities.asJsonArray.forEach { byId[it.asJsonObject.get("id").asString] = it.asJsonObject }
        }
        server.dispatcher = this
        notificationEndpoints()
        settingsEndpoints()
        assetEndpoints()
        attachmentEndpoints()
        pendingClarificationEndpoints()
        requestEndpoints()
    }

    /** A request as a handler sees it: the path's named parts, the query, and the request itself. */
    class Call(val params: Map<String, String>, val request: RecordedRequest) {
        fun query(name: String): String? = request.requestUrl?.queryParameter(name)

        /** The JSON sent in input_data, or an empty object. */
        fun inputData(): JsonObject =
            query("input_data")?.let { JsonParser.parseString(it).asJsonObject } ?: JsonObject()
    }

    private class Route(val method: String, val segments: List<String>, val handler: (Call) -> JsonElement?)

    fun entities(type: String): MutableMap<String, JsonObject> = store.getOrPut(type) { LinkedHashMap() }

    /**
     * Answers [method] requests on [path], whose segments in braces ("/{portal}/api/v3/requests/{id}") match any value
     * and reach the handler by name. A handler's null answer is a 404.
     */
    fun route(method: String, path: String, handler: (Call) -> JsonElement?): HelpDeskServer {
        routes.add(Route(method, path.trim('/').split('/'), handler))
        return this
    }

    fun start(): HelpDeskServer {
        server.start(InetAddress.getLoopbackAddress(), 0)
        return this
    }

    fun url(): String = server.url("/").toString()

    fun stop() = server.shutdown()

    override fun dispatch(request: RecordedRequest): MockResponse {
        if (request.getHeader("Authorization") != token) {
            return respond(401, status("failed", 4001, "Invalid OAuth token"))
        }
        val segments = request.requestUrl!!.pathSegments
        for (route in routes) {
            if (route.method != request.method || route.segments.size != segments.size) continue
            val params = HashMap<String, String>()
            val matches = route.segments.indices.all { i ->
                val part = route.segments[i]
                if (part.startsWith("{")) {
                    params[part.trim('{', '}')] = segments[i]
                    true
                } else {
                    part == segments[i]
                }
            }
            if (!matches) continue
            return try {
                route.handler(Call(params, request))?.let { respond(200, it) }
                    ?: respond(404, status("failed", 4007, "Not found"))
            } catch (e: RuntimeException) {
                respond(400, status("failed", 4000, e.message ?: e.toString()))
            }
        }
        return respond(404, status("failed", 4007, "No such endpoint: ${request.method} ${request.path}"))
    }

    private fun respond(code: Int, body: JsonElement) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(Gson().toJson(body))

    companion object {
        fun status(status: String, code: Int, message: String? = null) = JsonObject().apply {
            add("response_status", JsonObject().apply {
                addProperty("status", status)
                addProperty("status_code", code)
                message?.let { addProperty("message", it) }
            })
        }

        /** A successful answer holding [value] under [key]. */
        fun answer(key: String, value: JsonElement): JsonObject = status("success", 2000).apply { add(key, value) }

        /**
         * The entities that input_data's list_info asks for: those whose [field] `is` the search criteria's value,
         * then [row_count] of them from the 1-based [start_index]; the answer's list_info says whether more remain.
         */
        fun list(key: String, entities: Collection<JsonObject>, inputData: JsonObject): JsonObject {
            val listInfo = inputData.getAsJsonObject("list_info") ?: JsonObject()
            val criteria = listInfo.getAsJsonObject("search_criteria")
            val matching = entities.filter { entity ->
                criteria == null || criteria.get("condition").asString != "is" ||
                    fieldValue(entity, criteria.get("field").asString) == criteria.get("value").asString
            }
            val start = (listInfo.get("start_index")?.asInt ?: 1).coerceAtLeast(1) - 1
            val rowCount = listInfo.get("row_count")?.asInt ?: matching.size
            val page = matching.drop(start).take(rowCount)
            return answer(key, JsonArray().apply { page.forEach { add(it) } }).apply {
                add("list_info", JsonObject().apply {
                    addProperty("start_index", start + 1)
                    addProperty("row_count", page.size)
                    addProperty("has_more_rows", start + page.size < matching.size)
                    addProperty("total_count", matching.size)
                })
            }
        }

        /** A field's value by dotted path ("requester.name"); an object stands for its name, else its id. */
        private fun fieldValue(entity: JsonObject, field: String): String? {
            var value: JsonElement? = entity
            for (part in field.split('.')) value = value?.takeIf { it.isJsonObject }?.asJsonObject?.get(part)
            return when {
                value == null || value.isJsonNull -> null
                value.isJsonObject -> (value.asJsonObject.get("name") ?: value.asJsonObject.get("id"))?.asString
                else -> value.asString
            }
        }
    }
}
