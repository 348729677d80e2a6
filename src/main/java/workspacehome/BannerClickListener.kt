package workspacehome

import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerDataItem

/** Told which club banner was tapped. */
interface BannerClickListener {
    fun onBannerClick(item: WorkspaceBannerDataItem)
}
