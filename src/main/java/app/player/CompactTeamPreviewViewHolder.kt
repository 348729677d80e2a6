/*
 * Binds a compact team preview card and reports team selections from its click listeners to a
 * MyTeamListener.
 */
package app.player

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.GameCardBinding
import app.myteam11.MyTeamListener
import com.lorvafen.live.beltelin.model.MyTeam11Preview

class CompactTeamPreviewViewHolder(view: View, val listener: MyTeamListener) : RecyclerView.ViewHolder(view) {
    val binding: GameCardBinding = GameCardBinding.bind(view)
    fun selectTeam(preview: MyTeam11Preview) {
        // A null channelId skips the callback entirely; otherwise the converted id goes out with
        // uniqueId and the row's absolute adapter position at tap time.
        preview.channelId?.toInt()?.let { channelId ->
            listener.onTeamClicked(
                channelId,
                preview.uniqueId,
                absoluteAdapterPosition
            )
        }
    }
}
