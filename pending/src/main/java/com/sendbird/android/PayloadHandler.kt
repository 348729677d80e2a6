package com.sendbird.android

import json.JsonObject

class PayloadHandler {
    fun send(payload: JsonObject) {
        throw NullPointerException()
    }

}
