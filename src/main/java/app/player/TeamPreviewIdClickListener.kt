/*
 * A debounced tap sends the preview's id to onJoinPrimeClicked on the holder's listener; previews
 * without an id are ignored.
 */
package app.player

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.beltelin.model.MyTeam11Preview

class TeamPreviewIdClickListener(
    interval: Long,
    val preview: MyTeam11Preview,
    val holder: TeamPreviewViewHolder
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        preview.id?.let { holder.listener.onJoinPrimeClicked(it) }
    }
}
