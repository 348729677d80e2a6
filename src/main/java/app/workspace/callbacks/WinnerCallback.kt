/*
 * Extends WebPageListener with dismiss, confirm and winner-selection events; the selected winner
 * may be null.
 */
package app.workspace.callbacks

import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinnerData
import leaderboard.web.WebPageListener

interface WinnerCallback : WebPageListener {
    fun onWinnerSelected(winnerData: WinnerData?, questionListIndex: Int, roleId: String)
    fun onDismiss()
    fun onConfirm()
}
