/*
 * Click listener, debounced through DebouncedClickListener with the given id, that dismisses the
 * banner fragment.
 */
package app.banners

import android.view.View
import com.lorvafen.live.home.mainhomepage.LorvafenBannerNotifFragment
import app.ui.DebouncedClickListener

class BannerDismissClick(id: Long, val fragment: LorvafenBannerNotifFragment) : DebouncedClickListener(id) {
    override fun onDebouncedClick(v: View) {
        fragment.dismiss()
    }
}
