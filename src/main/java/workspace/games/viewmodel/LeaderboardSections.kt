package workspace.games.viewmodel

import com.lorvafen.live.workspace.ui.workspacehome.games.model.LeaderBoardPlayerData
import workspace.games.viewmodel.WorkspaceLeaderboardViewModel.LeaderboardItem

/**
 * A leaderboard's sections (one per game or gift direction, in display order) together with the
 * player's own rank entry when the response has one. It is the list of its sections, so screens
 * that only show the sections use it as a plain list.
 */
class LeaderboardSections(
    val allLeaderboard: List<LeaderboardItem>,
    val userRank: LeaderBoardPlayerData? = null,
) : List<LeaderboardItem> by allLeaderboard {

    /** Equal to any list of the same sections, like the plain list it stands for. */
    override fun equals(other: Any?): Boolean = allLeaderboard == other

    override fun hashCode(): Int = allLeaderboard.hashCode()

    override fun toString(): String = allLeaderboard.toString()
}
