package listeners

import app.workspace.leaderboard.BannerListener
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerDataItem

/**
 * Banner callbacks of the game screen (GameFragment) under its names: a banner shown
 * (the row's action), closed, clicked. The banner rows report through BannerListener, handed on here.
 */
interface BannerCloseListener : BannerListener {
    fun onBannerShown(item: WorkspaceBannerDataItem)
    fun onBannerClose()
    fun onBannerClicked(item: WorkspaceBannerDataItem)

    override fun onBannerClosed() = onBannerClose()
    override fun onBannerClick(data: WorkspaceBannerDataItem) = onBannerClicked(data)
    override fun onBannerAction(data: WorkspaceBannerDataItem) = onBannerShown(data)
}
