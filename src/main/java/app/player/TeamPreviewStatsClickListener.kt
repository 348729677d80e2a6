package app.player

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.beltelin.model.MyTeam11Preview

/**
 * A debounced tap calls the holder's selectTeam with its preview, the same as the alternate stats
 * listener.
 */
class TeamPreviewStatsClickListener(
    interval: Long,
    val holder: TeamPreviewViewHolder,
    val preview: MyTeam11Preview
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        holder.selectTeam(preview)
    }
}
