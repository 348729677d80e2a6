/*
 * Wraps a reply as a status string, an Error and a response typed Any, so the payload's shape
 * stays open.
 */
package com.lorvafen.live.login.model

import com.google.gson.annotations.SerializedName

data class SendOtpResponse(
    @SerializedName("response")
    val response: Any? = null,
    @SerializedName("error")
    val error: Error? = null,
    @SerializedName("status")
    val status: String? = null
)
