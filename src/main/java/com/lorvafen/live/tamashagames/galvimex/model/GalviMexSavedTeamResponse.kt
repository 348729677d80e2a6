package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field is nullable, so callers must check success and data before use.
 */
data class GalviMexSavedTeamResponse(
    @JsonField("data")
    val `data`: GalviMex11ProPlayer?,
    @JsonField("message")
    val message: String?,
    @JsonField("success")
    val success: Boolean?
)
