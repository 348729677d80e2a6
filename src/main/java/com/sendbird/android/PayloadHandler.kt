/*
 * Declares a send entry point that takes a Gson JsonObject payload.
 */
package com.sendbird.android

import com.google.gson.JsonObject

class PayloadHandler {
    fun send(payload: JsonObject) {
        throw NullPointerException()
    }

}
