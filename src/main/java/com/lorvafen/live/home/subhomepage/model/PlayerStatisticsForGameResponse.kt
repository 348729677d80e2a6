package com.lorvafen.live.home.subhomepage.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * No null defaults here, so constructing it requires all three arguments.
 */
data class PlayerStatisticsForGameResponse(
    @JsonField("data")
    val playerStatisticsForGameData: PlayerStatisticsForGameData?,
    @JsonField("message")
    val message: String?,
    @JsonField("success")
    val success: Boolean?
)
