/*
 * Shows a list of StoryData banners in a RecyclerView. Each row inflates layout_banner_notif into
 * a BannerViewHolder, and on bind the item's content is passed with the row's imgBanner view to
 * AndroidUtils.B. List updates are diffed with DiffCallback, which compares whole items by
 * equality.
 */
package app.banners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.Lorvafen.smart.R
import com.sendbird.android.AndroidUtils
import home.StoryData

class BannerAdapter : ListAdapter<StoryData, BannerViewHolder>(DiffCallback) {

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        val item = getItem(position)
        val imgBanner = holder.binding.imgBanner
        AndroidUtils.B(imgBanner, item.content)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.layout_banner_notif, parent, false)
        return BannerViewHolder(view)
    }

    /**
     * Both checks use equals, so an item whose fields change counts as removed plus added, not as
     * changed in place.
     */
    object DiffCallback : DiffUtil.ItemCallback<StoryData>() {
        override fun areItemsTheSame(oldItem: StoryData, newItem: StoryData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: StoryData, newItem: StoryData): Boolean {
            return oldItem == newItem
        }
    }
}
