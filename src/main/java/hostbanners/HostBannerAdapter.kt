package hostbanners

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerDataItem
import homesections.HomeCardViewHolder
import workspacehome.BannerAdapter

/**
 * The banners the club's host put up; a tap on one with a link opens the link through the
 * listener, one without a link does nothing. context is the screen's (null once it is detached).
 */
class HostBannerAdapter(val context: Context?, private val listener: HostBannerListener) :
    ListAdapter<WorkspaceBannerDataItem, HomeCardViewHolder>(BannerAdapter.BannerDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = HomeCardViewHolder.create(parent)

    override fun onBindViewHolder(holder: HomeCardViewHolder, position: Int) {
        val banner = getItem(position)
        holder.show(banner.bannerText, banner.imageUrl)
        holder.itemView.setOnClickListener(View.OnClickListener {
            val link = banner.redirectUrl
            if (!link.isNullOrEmpty()) listener.onLinkClicked(link)
        })
    }
}
