/*
 * A debounced tap selects the preview's team through the holder's selectTeam, which reports it
 * only when the preview carries a channelId.
 */
package app.player

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.beltelin.model.MyTeam11Preview

class CompactTeamPreviewStatsAltClickListener(
    interval: Long,
    val holder: CompactTeamPreviewViewHolder,
    val preview: MyTeam11Preview
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        holder.selectTeam(preview)
    }
}
