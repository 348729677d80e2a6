package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field is nullable, so an absent key gives null; callers must check success and data
 * themselves.
 */
data class GalviMexContestResponse(
    @JsonField("data")
    val `data`: GalviMexContestData?,
    @JsonField("message")
    val message: String?,
    @JsonField("success")
    val success: Boolean?,
)
