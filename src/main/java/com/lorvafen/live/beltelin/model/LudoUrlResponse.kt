package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * success, data and message all default to null, so callers must null-check each one, including
 * success.
 */
data class LudoUrlResponse(
    @JsonField("success")
    val success: Boolean? = null,
    @JsonField("data")
    val data: LudoUrl? = null,

    @JsonField("message")
    val message: String? = null
)
