package com.lorvafen.live.workspace.ui.workspacehome.games.model

/**
 * Every field defaults to null. Here data is one object and playerData a list.
 */
data class AllLeaderboardResponse(
	val status: Int? = null,
	val success: Boolean? = null,
	val message: String? = null,
	val data: WeeklyLeaderboardData? = null,
	val playerData: List<LeaderBoardPlayerData>? = null
)
