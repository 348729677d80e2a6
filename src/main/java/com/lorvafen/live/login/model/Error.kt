/*
 * Pairs an error code with a message typed Any, so Gson can fill it with a string, number, object
 * or array.
 */
package com.lorvafen.live.login.model

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("message")
    val message: Any? = null
)
