/*
 * Gson model of one player's statistics for a game, mapped from snake_case keys; money amounts
 * arrive as strings, while game and win totals are integers.
 */
package com.lorvafen.live.home.subhomepage.model

import com.google.gson.annotations.SerializedName

data class PlayerStatisticsForGameData(
    @SerializedName("game_id")
    val gameId: String?,
    @SerializedName("money_earned_bonus")
    val moneyEarnedBonus: String?,
    @SerializedName("money_earned_cash")
    val moneyEarnedCash: String?,
    @SerializedName("money_spend_bonus")
    val moneySpendBonus: String?,
    @SerializedName("money_spend_cash")
    val moneySpendCash: String?,
    @SerializedName("total_games")
    val totalGames: Int?,
    @SerializedName("total_winnings")
    val totalWinnings: Int?,
)
