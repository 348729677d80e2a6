/*
 * Wraps one leaderboard page with a message and a success flag; callers must null-check every
 * field.
 */
package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName

data class TLFPPLeaderboardResponse(
    @SerializedName("data") val data: TLFPPLeaderboardData?,
    @SerializedName("message") val message: String?,
    @SerializedName("success") val success: Boolean?
)
