package bannerupload

import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerDataItem

/** Actions on the club's own banners and on the club header: delete a banner, join, invite. */
interface BannerActionListener {
    fun onBannerDelete(item: WorkspaceBannerDataItem)
    fun onJoinClick()
    fun onActionButtonClicked()
}
