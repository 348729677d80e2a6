/*
 * Callback fired with the WLTabData of the tab that was tapped.
 */
package app.workspace.leaderboard

import com.lorvafen.live.workspace.ui.workspacehome.games.model.WLTabData

interface TabListener {
    fun onTabClick(tab : WLTabData)
}
