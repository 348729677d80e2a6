/*
 * Pairs a game_id with a rank read from JSON. Either one stays null when its key is absent.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.google.gson.annotations.SerializedName

data class LeaderBoardPlayerData(
    @SerializedName("game_id")
    val gameId: Int? = null,
    @SerializedName("rank")
    val rank: Int? = null,
)
