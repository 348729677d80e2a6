/*
 * Holds one banner row and binds its inflated view to LayoutBannerNotifBinding once, at creation,
 * so later binds reuse it.
 */
package app.banners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import databinding.LayoutBannerNotifBinding

class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding: LayoutBannerNotifBinding = LayoutBannerNotifBinding.bind(view)
}
