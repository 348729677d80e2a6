package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields default to null, so callers must handle a missing rank.
 */
data class LeaderBoardPlayerData(
    @b_2("game_id")
    val gameId: Int? = null,
    @b_2("rank")
    val rank: Int? = null,
)
