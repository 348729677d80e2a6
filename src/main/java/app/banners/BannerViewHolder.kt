package app.banners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import databinding.LayoutBannerNotifBinding as ImagePairBinding

class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Created once per holder, when it is constructed, and then reused on every bind.
     */
    val binding: ImagePairBinding = ImagePairBinding.bind(view)
}
