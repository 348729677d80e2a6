/*
 * Binds a team profile summary row and turns preview selections into onTeamClicked calls on its
 * MyTeamListener.
 */
package app.player

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ProfileSummaryBinding
import app.myteam11.MyTeamListener
import com.lorvafen.live.beltelin.model.MyTeam11Preview

class TeamPreviewViewHolder(view: View, val listener: MyTeamListener) : RecyclerView.ViewHolder(view) {
    val binding: ProfileSummaryBinding = ProfileSummaryBinding.bindTeam(view)
    fun selectTeam(preview: MyTeam11Preview) {
        // Nothing is reported when channelId is null; otherwise the converted id goes out with
        // uniqueId and the row's absolute adapter position.
        preview.channelId?.toInt()?.let { channelId ->
            listener.onTeamClicked(channelId, preview.uniqueId, absoluteAdapterPosition)
        }
    }
}
