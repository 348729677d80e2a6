package com.lorvafen.live.home.subhomepage.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Money fields are strings while counts are Int; with no defaults, every argument must be given.
 */
data class PlayerStatisticsForGameData(
    @JsonField("game_id")
    val gameId: String?,
    @JsonField("money_earned_bonus")
    val moneyEarnedBonus: String?,
    @JsonField("money_earned_cash")
    val moneyEarnedCash: String?,
    @JsonField("money_spend_bonus")
    val moneySpendBonus: String?,
    @JsonField("money_spend_cash")
    val moneySpendCash: String?,
    @JsonField("total_games")
    val totalGames: Int?,
    @JsonField("total_winnings")
    val totalWinnings: Int?,
)
