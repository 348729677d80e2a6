/*
 * Callbacks fired when a WinnerData entry is selected or removed.
 */
package app.callbacks4

import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinnerData

interface WinnerActionListener {
    fun onWinnerSelected(winnerData: WinnerData)
    fun onWinnerRemoved(winnerData: WinnerData)
}
