/*
 * Passes a debounced click on a banner row to the row holder's listener as a banner action for the
 * bound item.
 */
package app.workspace.leaderboard

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerDataItem

class BannerClickListener(
    debounceInterval: Long,
    private val holder: BannerViewHolder,
    private val item: WorkspaceBannerDataItem
) : DebouncedClickListener(debounceInterval) {

    override fun onDebouncedClick(v: View) {
        holder.listener.onBannerAction(item)
    }
}
