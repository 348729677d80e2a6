/*
 * Shows a club's banners as cards. Submitted lists are diffed by BannerDiff, each row is bound
 * through HomeCardViewHolder with the banner's text and image URL, and a tap on the row passes
 * that row's banner to the listener.
 */
package workspacehome

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerDataItem
import homesections.HomeCardViewHolder

/** The club's banners on its home screen; a tap hands the banner to the listener. */
class BannerAdapter(private val listener: BannerClickListener) :
    ListAdapter<WorkspaceBannerDataItem, HomeCardViewHolder>(BannerDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = HomeCardViewHolder.create(parent)

    override fun onBindViewHolder(holder: HomeCardViewHolder, position: Int) {
        val banner = getItem(position)
        holder.show(banner.bannerText, banner.imageUrl)
        // The listener is set again on every bind and captures this position's banner, so a
        // recycled row reports the banner it now shows, not an earlier one.
        holder.itemView.setOnClickListener(View.OnClickListener { listener.onBannerClick(banner) })
    }

    object BannerDiff : DiffUtil.ItemCallback<WorkspaceBannerDataItem>() {
        /**
         * Same id means the same row, so DiffUtil moves or rebinds it instead of removing and
         * inserting it.
         */
        override fun areItemsTheSame(oldItem: WorkspaceBannerDataItem, newItem: WorkspaceBannerDataItem) =
            oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: WorkspaceBannerDataItem, newItem: WorkspaceBannerDataItem) =
            oldItem == newItem
    }
}
