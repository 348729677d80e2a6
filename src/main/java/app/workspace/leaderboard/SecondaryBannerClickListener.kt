/*
 * Passes a debounced click on a secondary row to its holder's listener as a banner action, the
 * same call the primary banner row makes.
 */
package app.workspace.leaderboard

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerDataItem

class SecondaryBannerClickListener(
    debounceInterval: Long,
    private val holder: SecondaryViewHolder,
    private val item: WorkspaceBannerDataItem
) : DebouncedClickListener(debounceInterval) {

    override fun onDebouncedClick(v: View) {
        holder.listener.onBannerAction(item)
    }
}
