package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field is nullable and defaults to null, so callers must null-check even success.
 */
data class GameContestListingResponse(
    @field:JsonField("data")
    val `data`: Data? = null,
    @field:JsonField("success")
    val success: Boolean? = null,
    @field:JsonField("message")
    val message: String? = null,
    @field:JsonField("status")
    val status: Int? = null
)
