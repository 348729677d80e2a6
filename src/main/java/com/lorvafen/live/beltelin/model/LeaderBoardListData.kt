package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * playerRank is a String, unlike the numeric score and win amount.
 */
data class LeaderBoardListData(
    @JsonField("player_id")
    val playerid: String?=null,
    @JsonField("player_name")
    val playerName: String?=null,
    @JsonField("player_image")
    val playerImage: String?=null,
    @JsonField("player_win_amount")
    val playerWinAmount: Float?=null,
    @JsonField("player_score")
    val playerScore: Int?=null,
    @JsonField("player_rank")
    val playerRank: String?=null
) {
    /** Whether the player's own entry is to be added to the list (their self row). */
    @JsonField("added_entry")
    var added_entry: Boolean? = null
}
