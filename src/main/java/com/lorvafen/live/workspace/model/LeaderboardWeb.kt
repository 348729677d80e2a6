/*
 * Gson model that pairs a game id and a type string with their WinnerData. All its fields are
 * declared non-null.
 */
package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinnerData

data class LeaderboardWeb(
    @field:SerializedName("gameId") val gameId: Int,
    @field:SerializedName("type") val type: String,
    @field:SerializedName("winnerData") val winnerData: WinnerData,
)
