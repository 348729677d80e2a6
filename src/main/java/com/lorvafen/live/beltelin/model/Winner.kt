package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property is nullable with no default, so readers must handle null for each, including the
 * numeric playerRank, playerScore and winningAmount. The annotation strings mix PascalCase with
 * snake_case for winning_amount and winning_type.
 */
data class Winner(
    @field:b_2("ContestDate")
    val contestDate: String?,
    @field:b_2("ContestID")
    val contestID: String?,
    @field:b_2("ContestMasterID")
    val contestMasterID: String?,
    @field:b_2("ContestType")
    val contestType: String?,
    @field:b_2("CreatedDate")
    val createdDate: String?,
    @field:b_2("EpicUserEmail")
    val epicUserEmail: String?,
    @field:b_2("EpicUserID")
    val epicUserID: String?,
    @field:b_2("EpicUserMobile")
    val epicUserMobile: String?,
    @field:b_2("GameID")
    val gameID: String?,
    @field:b_2("PlayerID")
    val playerID: String?,
    @field:b_2("PlayerImage")
    val playerImage: String?,
    @field:b_2("PlayerName")
    val playerName: String?,
    @field:b_2("PlayerRank")
    val playerRank: Int?,
    @field:b_2("PlayerScore")
    val playerScore: Float?,
    @field:b_2("PrizeDescription")
    val prizeDescription: String?,
    @field:b_2("PrizeImage")
    val prizeImage: String?,
    @field:b_2("PrizeName")
    val prizeName: String?,
    @field:b_2("WinnerID")
    val winnerID: String?,
    @field:b_2("winning_amount")
    val winningAmount: Float?,
    @field:b_2("winning_type")
    val winningType: String?
)
