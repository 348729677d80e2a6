package app.fantasy2

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.tamashagames.galvimex.model.GalviMex11ProPlayer

/** The copy icon of a saved team: asks the listener to copy the team with this userTeamId. */
class UserTeamRemoveClickListener(
    interval: Long,
    private val holder: MatchDateViewHolder,
    private val team: GalviMex11ProPlayer
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(view: View) {
        holder.listener.onPositionSelected(team.userTeamId)
    }
}
