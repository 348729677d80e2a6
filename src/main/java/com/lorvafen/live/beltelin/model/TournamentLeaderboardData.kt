package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so absent keys stay null. JSON keys such as "lable_name" must
 * match the payload spelling exactly.
 */
data class TournamentLeaderboardData(

    @SerializedName("current_page_number")
    val currentPageNumber: Int? = null,
    @SerializedName("next_hash_page")
    val hasNext: Boolean? = null,
    @SerializedName("leaderboard_list")
    val leaderBoardList: List<LeaderBoardListData>? = null,
    @SerializedName("player_data")
    val playerData: LeaderBoardListData? = null,
    @SerializedName("label_rank")
    val labelRank: String? = null,
    @SerializedName("lable_name")
    val labelName: String? = null,
    @SerializedName("label_win")
    val labelWin: String? = null,
    @SerializedName("is_participated")
    val isParticipated: Boolean? = null,
) {
    /** The ranked rows of this page, under the name the tournament leaderboard page reads. */
    val leaderboard: List<LeaderBoardListData> get() = leaderBoardList.orEmpty()

    /** The player's own row (null when the player has none). */
    val get_user_pos: LeaderBoardListData? get() = playerData

    /** The winners line shown above the list ("" when absent). */
    @SerializedName("winners_text")
    val winners_text: String = ""

    /** A second winners line; when present it is shown instead of the list ("" when absent). */
    @SerializedName("second_winners_text")
    val second_winners_text: String = ""

    /** The tournament's prize pool amount. */
    @SerializedName("prize_pool")
    val prize_pool: Double? = null
}
