package com.lorvafen.live.zennevio.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field is nullable and defaults to null when not supplied.
 */
data class ZenneVioResponse(
    @JsonField("data")
    val data: List<SuggestionClubItem>? = null,
    @JsonField("success")
    val success: Boolean? = null,
    @JsonField("message")
    val message: String? = null,
    @JsonField("status")
    val status: Int? = null
)
