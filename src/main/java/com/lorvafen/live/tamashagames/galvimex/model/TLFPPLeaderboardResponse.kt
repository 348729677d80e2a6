package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * success is a nullable Boolean, so null must be handled apart from false.
 */
data class TLFPPLeaderboardResponse(
    @JsonField("data") val data: TLFPPLeaderboardData?,
    @JsonField("message") val message: String?,
    @JsonField("success") val success: Boolean?
)
