/*
 * All fields are nullable with null defaults; data lists WinnerData while playerData holds one.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

data class AllWinnerLeaderboardResponse(
	val status: Int? = null,
	val success: Boolean? = null,
	val message: String? = null,
	val data: List<WinnerData>? = null,
	val playerData: WinnerData? = null
)
