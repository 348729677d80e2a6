/*
 * Debounced click handler for a secondary row that reports onBannerClosed to the holder's listener
 * and passes no item.
 */
package app.workspace.leaderboard

import android.view.View
import app.ui.DebouncedClickListener

class SecondaryViewAllClickListener(debounceInterval: Long, private val holder: SecondaryViewHolder) :
    DebouncedClickListener(debounceInterval) {
    override fun onDebouncedClick(v: View) {
        holder.listener.onBannerClosed()
    }
}
