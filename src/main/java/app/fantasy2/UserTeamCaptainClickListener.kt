package app.fantasy2

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.tamashagames.galvimex.model.GalviMex11ProPlayer

/** The edit icon of a saved team: asks the listener to edit the team with this userTeamId. */
class UserTeamCaptainClickListener(
    interval: Long,
    private val holder: MatchDateViewHolder,
    private val team: GalviMex11ProPlayer
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(view: View) {
        holder.listener.onPositionRemoved(team.userTeamId)
    }
}
