/*
 * Callback that receives the winner data of a clicked entry.
 */
package app.workspace.leaderboard

import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinnerData

interface WinnerClickListener {
    fun onWinnerClicked(winnerData: WinnerData)
}
