package com.lorvafen.live.login.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * response is Any? like Error.message, and each field may be null, so check for null before use.
 */
data class SendOtpResponse(
    @b_2("response")
    val response: Any? = null,
    @b_2("error")
    val error: Error? = null,
    @b_2("status")
    val status: String? = null
)
