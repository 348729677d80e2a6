/*
 * Callbacks for choosing a winner, opening a leaderboard by name, and a prize action with its
 * amount.
 */
package app.workspace.leaderboard

import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinnerData

interface WinnerActionListener {
    fun onWinnerSelected(winner : WinnerData)
    fun onLeaderboardSelected(leaderboard : String)
    fun onPrizeAction(winner : WinnerData,prizeAmt : String)
}
