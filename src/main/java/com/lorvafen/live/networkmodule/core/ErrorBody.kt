/*
 * Holds a server error and its raw text; getValueFromRaw reads one top-level field from that text
 * when it is a JSON object.
 */
package com.lorvafen.live.networkmodule.core

import androidx.annotation.Keep
import com.google.gson.JsonParser

@Keep
data class ErrorBody(
    val message: String,
    val code: Int = -1,
    val rawMessage: String
) {
    /**
     * Returns null after printing the stack trace when the text is not a JSON object or the key is
     * missing, for example key "field" on {"field":"email"} gives "email".
     */
    fun getValueFromRaw(key: String): String? {
        return try {
            JsonParser.parseString(rawMessage)
                .asJsonObject.getAsJsonPrimitive(key).asString
        } catch (e: Exception) {
            e.printStackTrace();null
        }
    }

    /** The error body's text as the server sent it. */
    fun string(): String = rawMessage
}
