package com.lorvafen.live.wellaVel.model.wellaVel.clubinfo

import com.google.gson.annotations.SerializedName as JsonField

import java.io.Serializable

/**
 * Neither field has a default, so callers must pass both, even if only as null.
 */
data class ClubStatistics(
    @JsonField("GamePlayed")
    val gamePlayed: Int?,
    @JsonField("GiftsReceived")
    val giftsReceived: Int?
): Serializable
