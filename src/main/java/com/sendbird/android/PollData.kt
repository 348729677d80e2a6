/*
 * Reads a poll's text from JSON: fromJson takes a JsonObject, or a JsonPrimitive holding JSON
 * text, and yields PollData only when its "text" field reads as a string; parse and read failures
 * are logged and give null. Equality and hashing use only text.
 */
package com.sendbird.android

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSyntaxException
import app.logging.Logger2

class PollData(val text: String?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is PollData
                && text == other.text
    }

    override fun hashCode(): Int {
        // Matches equals: two PollData with null text both hash to 0.
        var result = text?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        return "PollData(text=$text)"
    }

    companion object {

        fun fromJson(m: JsonElement?): PollData? {
            val p = when (m) {
                is JsonPrimitive ->
                    try {
                        // A primitive such as "[1]" parses to an array, so asJsonObject throws
                        // IllegalStateException and fromJson returns null.
                        JsonParser().parse(m.asString).asJsonObject
                    } catch (e: JsonSyntaxException) {
                        Logger2.errorThrowable(e)
                        return null
                    } catch (e: IllegalStateException) {
                        Logger2.errorThrowable(e)
                        return null
                    }
                is JsonObject -> m
                else -> return null
            }

            val data = if (p.has("text")) extract(p) else null
            // A "text" that is present but not a readable string, such as JSON null, gives null,
            // not PollData(null).
            return if(data != null) return PollData(data) else null
        }

        private fun extract(p: JsonObject): String? {
            try {
                return when (val t = p["text"]) {
                    is JsonPrimitive -> try {
                        // A number primitive such as 5 reads as "5".
                        t.asString
                    } catch (e: Exception) {
                        null
                    }
                    // an object or array is not a string; the failed cast is logged below
                    is JsonObject, is JsonArray -> p["text"] as String
                    else -> null
                }
            } catch (e: Exception) {
                Logger2.errorThrowable(e)
            }
            return null
        }
    }
}
