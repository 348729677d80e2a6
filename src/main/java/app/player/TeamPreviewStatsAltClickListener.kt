package app.player

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.beltelin.model.MyTeam11Preview

/**
 * A debounced tap hands its preview to the holder's selectTeam, which only reports previews that
 * have a channelId.
 */
class TeamPreviewStatsAltClickListener(
    interval: Long,
    val holder: TeamPreviewViewHolder,
    val preview: MyTeam11Preview
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        holder.selectTeam(preview)
    }
}
