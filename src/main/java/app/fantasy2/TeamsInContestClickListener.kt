package app.fantasy2

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexTeamsInContest

/**
 * Tap on a team card: hands the card's team to the holder's listener.
 */
class TeamsInContestClickListener(
    interval: Long,
    private val holder: TeamsInContestViewHolder,
    private val item: GalviMexTeamsInContest
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(view: View) {
        holder.listener.onTeamsSelected(item)
    }
}
