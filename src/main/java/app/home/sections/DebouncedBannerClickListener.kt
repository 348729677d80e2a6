/*
 * Click listener for one banner row: when DebouncedClickListener calls onDebouncedClick, the
 * holder's listener receives the banner captured at bind time.
 */
package app.home.sections

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.home.mainhomepage.model.BannerDataResponseItem

class DebouncedBannerClickListener(
    interval: Long,
    private val holder: BannerAdapter.BannerViewHolder,
    private val banner: BannerDataResponseItem
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        val holder = (holder as BannerAdapter.BannerViewHolder)
        holder.listener.onBannerClick(banner)
    }
}
