package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

/** The prize amounts of a leaderboard by winning place. */
data class LeaderboardResponseModel(
    @SerializedName("data") val data: LeaderboardPrizes
)

data class LeaderboardPrizes(
    @SerializedName("firstWinner") val firstWinner: Double? = null,
    @SerializedName("secondWinner") val secondWinner: Double? = null,
    @SerializedName("thirdWinner") val thirdWinner: Double? = null,
    @SerializedName("fourthFifthWinner") val fourthFifthWinner: Double? = null
)
