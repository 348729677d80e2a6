/*
 * A debounced tap on a team preview passes its plottedGround to onCopyTeamCode, and is skipped
 * when plottedGround is null.
 */
package app.player

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.beltelin.model.MyTeam11Preview

class TeamPreviewGroundClickListener(
    interval: Long,
    val preview: MyTeam11Preview,
    val holder: TeamPreviewViewHolder
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        preview.plottedGround?.let { holder.listener.onCopyTeamCode(it) }
    }
}
