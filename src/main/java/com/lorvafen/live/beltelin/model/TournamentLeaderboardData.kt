package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field defaults to null, so absent keys stay null. JSON keys such as "lable_name" must
 * match the payload spelling exactly.
 */
data class TournamentLeaderboardData(

    @JsonField("current_page_number")
    val currentPageNumber: Int? = null,
    @JsonField("next_hash_page")
    val hasNext: Boolean? = null,
    @JsonField("leaderboard_list")
    val leaderBoardList: List<LeaderBoardListData>? = null,
    @JsonField("player_data")
    val playerData: LeaderBoardListData? = null,
    @JsonField("label_rank")
    val labelRank: String? = null,
    @JsonField("lable_name")
    val labelName: String? = null,
    @JsonField("label_win")
    val labelWin: String? = null,
    @JsonField("is_participated")
    val isParticipated: Boolean? = null,
) {
    /** The ranked rows of this page, under the name the tournament leaderboard page reads. */
    val leaderboard: List<LeaderBoardListData> get() = leaderBoardList.orEmpty()

    /** The player's own row (null when the player has none). */
    val get_user_pos: LeaderBoardListData? get() = playerData

    /** The winners line shown above the list ("" when absent). */
    @JsonField("winners_text")
    val winners_text: String = ""

    /** A second winners line; when present it is shown instead of the list ("" when absent). */
    @JsonField("second_winners_text")
    val second_winners_text: String = ""

    /** The tournament's prize pool amount. */
    @JsonField("prize_pool")
    val prize_pool: Double? = null
}
