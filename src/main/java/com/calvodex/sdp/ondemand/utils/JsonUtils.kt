package com.calvodex.sdp.ondemand.utils

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException

/** The member [name] as an object; throws when it is missing or not an object. */
fun JsonObject.getJsonObject(name: String): JsonObject =
    optJsonElement(name)?.takeIf { it.isJsonObject }?.asJsonObject
        ?: throw JsonParseException("No JSON object named \"$name\"")

/** The member [name], or null when it is missing or JSON null. */
fun JsonObject.optJsonElement(name: String): JsonElement? = get(name)?.takeUnless { it.isJsonNull }

/** The member [name] as text, or null when it is missing, JSON null, or not a plain value. */
fun JsonObject.optString(name: String): String? =
    optJsonElement(name)?.takeIf { it.isJsonPrimitive }?.asString
