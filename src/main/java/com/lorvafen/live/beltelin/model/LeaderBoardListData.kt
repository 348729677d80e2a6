package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

/**
 * playerRank is a String, unlike the numeric score and win amount.
 */
data class LeaderBoardListData(
    @SerializedName("player_id")
    val playerid: String?=null,
    @SerializedName("player_name")
    val playerName: String?=null,
    @SerializedName("player_image")
    val playerImage: String?=null,
    @SerializedName("player_win_amount")
    val playerWinAmount: Float?=null,
    @SerializedName("player_score")
    val playerScore: Int?=null,
    @SerializedName("player_rank")
    val playerRank: String?=null
) {
    /** Whether the player's own entry is to be added to the list (their self row). */
    @SerializedName("added_entry")
    var added_entry: Boolean? = null
}
