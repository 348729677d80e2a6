/*
 * Shows the home banners in a ListAdapter, with BannerDiffCallback deciding what changed.
 * onCreateViewHolder inflates one ImageBinding per holder and gives the holder the shared
 * listener. onBindViewHolder loads the banner's image and sets that row's click handler.
 */
package app.beltelin.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.binding.ImageBinding
import app.home.sections.BannerAdapter
import app.home.sections.BannerDiffCallback
import app.home.sections.BannerItemListener
import app.home.sections.DebouncedBannerClickListener
import com.lorvafen.live.home.mainhomepage.model.BannerDataResponseItem
import com.sendbird.android.AndroidUtils

/**
 * The home screen's main banner section: each banner full width, one under the other; a tap goes
 * to the listener with the banner.
 */
class MainBannerAdapter(
    private val listener: BannerItemListener,
) : ListAdapter<BannerDataResponseItem, BannerAdapter.BannerViewHolder>(BannerDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerAdapter.BannerViewHolder {
        // attachToParent is false because RecyclerView adds the row to the list itself.
        val binding = ImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannerAdapter.BannerViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: BannerAdapter.BannerViewHolder, position: Int) {
        val banner = getItem(position)
        AndroidUtils.B(holder.binding.ivBanner, banner.imageUrl)
        // A new click listener is set on every bind, so a recycled row carries the banner now at
        // its position; 500L is passed on as it stands.
        holder.binding.root.setOnClickListener(DebouncedBannerClickListener(500L, holder, banner))
    }
}
