package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field is nullable, so callers must null-check success and data.
 */
data class GalviMexContestDetailsResponse(
    @JsonField("data")
    val data: GalviMexContest?,
    @JsonField("message")
    val message: String?,
    @JsonField("success")
    val success: Boolean?
)
