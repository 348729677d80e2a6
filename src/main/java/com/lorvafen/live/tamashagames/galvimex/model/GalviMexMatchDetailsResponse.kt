package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Same shape as the contest response, but data holds match details; all three fields may be null.
 */
data class GalviMexMatchDetailsResponse(
    @JsonField("data")
    val data: GalviMexMatchDetailsData?,
    @JsonField("message")
    val message: String?,
    @JsonField("success")
    val success: Boolean?
)
