package app.fantasy2

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.tamashagames.galvimex.model.GalviMex11ProPlayer

/** A tap on a saved team's card hands that team to the list's listener to show its eleven. */
class Fantasy11PlayerClickListener(
    interval: Long,
    private val holder: MatchHeaderViewHolder,
    private val team: GalviMex11ProPlayer
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(view: View) {
        holder.listener.onPlayerRemoved(team)
    }
}
