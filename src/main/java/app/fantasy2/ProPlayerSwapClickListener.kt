package app.fantasy2

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.tamashagames.galvimex.model.GalviMex11ProPlayer

/** The eye icon of a saved team: hands the team to the listener to show it on the ground. */
class ProPlayerSwapClickListener(
    interval: Long,
    private val holder: MatchDateViewHolder,
    private val team: GalviMex11ProPlayer
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(view: View) {
        holder.listener.onPlayerAdded(team)
    }
}
