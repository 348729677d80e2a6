package com.lorvafen.live.hundred_ms.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field is nullable with a default, so missing JSON keys stay null.
 */
data class GetTokenResponse(
    @JsonField("success") val success: Boolean? = null,
    @JsonField("token") val token: String? = null,
    @JsonField("message") val message: String? = null
)
