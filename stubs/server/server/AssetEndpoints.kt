// Stand-in for the help-desk server: its asset endpoints.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Entities: "product_types" (the hierarchy's top-level types, each with id, api_plural_name, extension.name and its
 * sub types under "children"), "assets", "asset_templates" (product_type: a type's api_plural_name, sections),
 * "asset_metainfo" (id: a type's api_plural_name, fields), "asset_softwares" (asset.id, name, version) and "requests"
 * (asset.id). Each product type has its own asset paths, keyed in the asset answer by its extension name.
 */
internal fun HelpDeskServer.assetEndpoints() {
    route("GET", "/{portal}/api/v3/assets/_product_type_hierarchy") { call ->
        HelpDeskServer.list("product_type_hierarchy", entities("product_types").values, call.inputData())
    }
    route("GET", "/{portal}/api/v3/requests") { call ->
        HelpDeskServer.list("requests", entities("requests").values, call.inputData())
    }
    fun flatten(types: Iterable<JsonObject>): List<JsonObject> =
        types.flatMap { listOf(it) + flatten(it.getAsJsonArray("children")?.map { child -> child.asJsonObject }.orEmpty()) }
    for (type in flatten(entities("product_types").values)) {
        val name = type.get("api_plural_name").asString
        val assetPath = "/{portal}/api/v3/$name/{asset_id}"
        route("GET", "/{portal}/api/v3/$name/templates") {
            val templates = entities("asset_templates").values.filter { it.get("product_type")?.asString == name }
            HelpDeskServer.answer("templates", JsonArray().apply { templates.forEach { add(it) } })
        }
        route("GET", assetPath) { call ->
            entities("assets")[call.params["asset_id"]]?.let {
                HelpDeskServer.answer(type.getAsJsonObject("extension").get("name").asString, it)
            }
        }
        route("GET", "$assetPath/_metainfo") {
            HelpDeskServer.answer("metainfo", entities("asset_metainfo")[name] ?: JsonObject())
        }
        route("GET", "$assetPath/_links") { call ->
            val id = call.params["asset_id"]
            entities("assets")[id]?.let {
                HelpDeskServer.answer("links", JsonObject().apply {
                    add("self", JsonObject().apply { addProperty("href", "/api/v3/$name/$id") })
                    add("attachments", JsonObject().apply { addProperty("href", "/api/v3/$name/$id/attachments") })
                })
            }
        }
        route("GET", "$assetPath/softwares") { call ->
            val softwares = entities("asset_softwares").values
                .filter { it.getAsJsonObject("asset")?.get("id")?.asString == call.params["asset_id"] }
            HelpDeskServer.list("softwares", softwares, call.inputData())
        }
    }
}
