package app.home.sections

import androidx.recyclerview.widget.DiffUtil
import com.lorvafen.live.home.mainhomepage.model.BannerDataResponseItem

/**
 * Compares banners by full equality in both checks, so any changed field makes DiffUtil treat the
 * old and new banner as a removal plus an insertion rather than an update.
 */
object BannerDiffCallback : DiffUtil.ItemCallback<BannerDataResponseItem>() {
    override fun areItemsTheSame(
        oldItem: BannerDataResponseItem,
        newItem: BannerDataResponseItem,
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: BannerDataResponseItem,
        newItem: BannerDataResponseItem,
    ): Boolean = oldItem == newItem
}
