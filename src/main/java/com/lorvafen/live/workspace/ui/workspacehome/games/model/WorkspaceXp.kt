/*
 * Wraps a single DataXp value in a workspace-level data class.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.lorvafen.live.leaderboard.model.DataXp

data class WorkspaceXp(
	val dataXp: DataXp
)
