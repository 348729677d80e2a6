package app.workspace.leaderboard

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerDataItem

/**
 * Debounced click listener that reports a text banner click to the holder's listener.
 */
class BannerTextClickListener(internal: Long, private val holder: BannerViewHolder, private val item: WorkspaceBannerDataItem) : DebouncedClickListener(
    internal
) {
    /**
     * The item is fixed at construction, so each bind needs a new instance. internal is passed to
     * DebouncedClickListener as its interval.
     */
    override fun onDebouncedClick(v: View) {
        holder.listener.onBannerClick(
            item
        )
    }
}
