package app.workspace.leaderboard

import com.lorvafen.live.workspace.ui.workspacehome.games.model.ArrowTitleKeys

/**
 * Listener for arrow title item interactions.
 */
interface ArrowTitleListener {
    /**
     * Shared by every ArrowTitleViewHolder that PastTournamentAdapter creates, through its
     * constructor.
     */
    fun onArrowTitleClick(data: ArrowTitleKeys)
}
