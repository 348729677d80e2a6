package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * JSON keys are mostly PascalCase, but winning_amount and winning_type are snake_case and must
 * keep that exact spelling. Every field is nullable, so callers must handle absent values. Rank is
 * an Int, while score stays a String.
 */
data class MyWinningPlayerData(
    @JsonField("ContestDate")
    val contestDate: String?,
    @JsonField("ContestID")
    val contestID: String?,
    @JsonField("ContestMasterID")
    val contestMasterID: String?,
    @JsonField("ContestType")
    val contestType: String?,
    @JsonField("CreatedDate")
    val createdDate: String?,
    @JsonField("EpicUserEmail")
    val epicUserEmail: String?,
    @JsonField("EpicUserID")
    val epicUserID: String?,
    @JsonField("EpicUserMobile")
    val epicUserMobile: String?,
    @JsonField("PlayerID")
    val playerID: String?,
    @JsonField("PlayerImage")
    val playerImage: String?,
    @JsonField("PlayerName")
    val playerName: String?,
    @JsonField("PlayerRank")
    val playerRank: Int?,
    @JsonField("PlayerScore")
    val playerScore: String?,
    @JsonField("PrizeDescription")
    val prizeDescription: String?,
    @JsonField("PrizeName")
    val prizeName: String?,
    @JsonField("WinnerID")
    val winnerID: String?,
    @JsonField("winning_amount")
    val winningAmount: Float?,
    @JsonField("winning_type")
    val winningType: String?
)
