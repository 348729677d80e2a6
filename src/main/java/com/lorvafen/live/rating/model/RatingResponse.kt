package com.lorvafen.live.rating.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The "message" key fills error; both fields are nullable, so callers compare success to true.
 */
data class RatingResponse(
    @JsonField("message")
    val error: String?,
    @JsonField("success")
    val success: Boolean?
)
