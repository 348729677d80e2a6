/*
 * Gson model of a token reply holding a success flag, token and message, all nullable.
 */
package com.lorvafen.live.hundred_ms.model

import com.google.gson.annotations.SerializedName

data class GetTokenResponse(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("token") val token: String? = null,
    @SerializedName("message") val message: String? = null
)
