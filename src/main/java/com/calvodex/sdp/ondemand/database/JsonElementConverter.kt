package com.calvodex.sdp.ondemand.database

import com.google.gson.JsonElement
import com.google.gson.JsonParser

/** Reads the requests table's JSON column (the additional fields) back into a JsonElement. */
class JsonElementConverter {
    fun toJsonElement(text: String): JsonElement = JsonParser.parseString(text)
}
