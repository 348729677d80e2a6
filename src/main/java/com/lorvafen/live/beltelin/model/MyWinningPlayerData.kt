/*
 * Holds one contest winner record as Gson reads it from JSON, joining contest, user, player and
 * prize details with the amount won and its type.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with no default, so a key missing from the JSON leaves it null; only
 * rank and winning amount are numeric, while dates and the score stay strings, and the two
 * snake_case keys are mapped explicitly.
 */
data class MyWinningPlayerData(
    @SerializedName("ContestDate")
    val contestDate: String?,
    @SerializedName("ContestID")
    val contestID: String?,
    @SerializedName("ContestMasterID")
    val contestMasterID: String?,
    @SerializedName("ContestType")
    val contestType: String?,
    @SerializedName("CreatedDate")
    val createdDate: String?,
    @SerializedName("EpicUserEmail")
    val epicUserEmail: String?,
    @SerializedName("EpicUserID")
    val epicUserID: String?,
    @SerializedName("EpicUserMobile")
    val epicUserMobile: String?,
    @SerializedName("PlayerID")
    val playerID: String?,
    @SerializedName("PlayerImage")
    val playerImage: String?,
    @SerializedName("PlayerName")
    val playerName: String?,
    @SerializedName("PlayerRank")
    val playerRank: Int?,
    @SerializedName("PlayerScore")
    val playerScore: String?,
    @SerializedName("PrizeDescription")
    val prizeDescription: String?,
    @SerializedName("PrizeName")
    val prizeName: String?,
    @SerializedName("WinnerID")
    val winnerID: String?,
    @SerializedName("winning_amount")
    val winningAmount: Float?,
    @SerializedName("winning_type")
    val winningType: String?
)
