/*
 * Gson envelope pairing per-game player statistics with success and message; unlike the sibling
 * responses, no field has a default.
 */
package com.lorvafen.live.home.subhomepage.model

import com.google.gson.annotations.SerializedName

data class PlayerStatisticsForGameResponse(
    @SerializedName("data")
    val playerStatisticsForGameData: PlayerStatisticsForGameData?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Boolean?
)
