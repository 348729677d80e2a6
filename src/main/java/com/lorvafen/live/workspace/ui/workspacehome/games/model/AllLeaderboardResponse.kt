package com.lorvafen.live.workspace.ui.workspacehome.games.model

import workspace.games.viewmodel.WorkspaceLeaderboardViewModel

/**
 * Every field defaults to null. Here data is one object and playerData a list.
 */
data class AllLeaderboardResponse(
	val status: Int? = null,
	val success: Boolean? = null,
	val message: String? = null,
	val data: WeeklyLeaderboardData? = null,
	val playerData: List<LeaderBoardPlayerData>? = null
) {
	/** The response's sections as the screens list them; filled in by the view model, not read from JSON. */
	@Transient
	var elements: List<WorkspaceLeaderboardViewModel.LeaderboardItem> = emptyList()
}
