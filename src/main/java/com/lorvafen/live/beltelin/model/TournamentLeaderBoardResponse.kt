/*
 * Wraps a leaderboard fetch. Only data is renamed, read from leaderboard_data, while success and
 * message match literally.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

data class TournamentLeaderBoardResponse(
    val success: Boolean? = null,
    val message: String? = null,
    @SerializedName("leaderboard_data") val data: TournamentLeaderboardData? = null,
)
