package app.fantasy2

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMatch

/** A tap on a match row hands that row's match to the list's listener. */
class MatchClickListener(
    interval: Long,
    private val holder: MatchTimerViewHolder,
    private val match: GalviMexMatch
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(view: View) {
        holder.listener.onMatchSelected(match)
    }
}
