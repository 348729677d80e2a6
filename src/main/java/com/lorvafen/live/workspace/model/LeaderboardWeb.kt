package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName as JsonField
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinnerData

/**
 * No defaults, so every field must be supplied and non-null.
 */
data class LeaderboardWeb(
    @field:JsonField("gameId") val gameId: Int,
    @field:JsonField("type") val type: String,
    @field:JsonField("winnerData") val winnerData: WinnerData,
)
