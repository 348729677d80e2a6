package com.lorvafen.live.brareto.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field defaults to null, so callers must handle absent values.
 */
data class ValidateHandleResponse(
    @JsonField("success")
    val success: Boolean? = null,
    @JsonField("status")
    val status: Int? = null,
    @JsonField("message")
    val message: String? = null
)
