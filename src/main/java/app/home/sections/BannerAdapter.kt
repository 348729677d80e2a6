/*
 * Shows a list of banner items in rows built from ImageBinding and forwards a tapped row's banner
 * to a BannerItemListener. Each view holder stores the listener passed in, so
 * DebouncedBannerClickListener can reach it from the holder alone, and BannerDiffCallback decides
 * which rows change when a new list is submitted.
 */
package app.home.sections

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageBinding
import com.sendbird.android.AndroidUtils
import com.lorvafen.live.home.mainhomepage.model.BannerDataResponseItem

class BannerAdapter(
    private val listener: BannerItemListener,
) :
    ListAdapter<BannerDataResponseItem, BannerAdapter.BannerViewHolder>(BannerDiffCallback) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BannerViewHolder {
        val binding = ImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannerViewHolder(binding, listener)
    }

    override fun onBindViewHolder(
        holder: BannerViewHolder,
        position: Int,
    ) {
        val banner = getItem(position)
        AndroidUtils.B(holder.binding.ivBanner, banner.imageUrl)
        // A new click listener is set at each bind so it carries this position's banner, not the
        // banner a recycled holder showed before.
        holder.binding.root.setOnClickListener(DebouncedBannerClickListener(500L, holder, banner))
    }

    class BannerViewHolder(
        val binding: ImageBinding,
        val listener: BannerItemListener,
    ) : RecyclerView.ViewHolder(binding.root)
}
