/*
 * Debounced click handler for a banner row that reports onBannerClosed to the holder's listener
 * and carries no item.
 */
package app.workspace.leaderboard

import android.view.View
import app.ui.DebouncedClickListener

class ViewAllClickListener(debounceInterval: Long, private val holder: BannerViewHolder) :
    DebouncedClickListener(debounceInterval) {
    override fun onDebouncedClick(v: View) {
        holder.listener.onBannerClosed()
    }
}
