/*
 * Callbacks for a banner's close, tap and action; the tap and the action receive the banner's
 * data.
 */
package app.workspace.leaderboard

import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerDataItem

interface BannerListener {
    fun onBannerClosed()
    fun onBannerClick(data: WorkspaceBannerDataItem)
    fun onBannerAction(data: WorkspaceBannerDataItem)
}
