package com.jalriria.webview.utils

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive

/**
 * The answer sent back to a page: {"code":0,"msg":"success","data":…}. A string that holds JSON is
 * sent as that JSON, any other string as a string.
 */
object OsJsResultUtils {
    @JvmStatic
    fun getSuccessResult(data: Any?): String {
        val result = JsonObject()
        result.addProperty("code", 0)
        result.addProperty("msg", "success")
        result.add("data", toElement(data))
        return result.toString()
    }

    private fun toElement(data: Any?): JsonElement? = when (data) {
        null -> null
        is JsonElement -> data
        is String -> try {
            val element = JsonParser.parseString(data)
            if (element.isJsonObject || element.isJsonArray) element else JsonPrimitive(data)
        } catch (e: Exception) {
            JsonPrimitive(data)
        }
        else -> JsonPrimitive(data.toString())
    }
}
