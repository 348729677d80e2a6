package app.fantasy2

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexContest

/**
 * The entry button of a contest card: a power-player contest is joined by picking power players
 * (or, once registered, shows its leaderboard); any other contest is joined with a team.
 */
class PowerPlayerContestClickListener(
    interval: Long,
    private val contest: GalviMexContest,
    private val holder: SectionHeaderViewHolder
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(view: View) {
        if (contest.fantasyType == "power-player") holder.listener.onContestPublished(contest)
        else holder.listener.onContestLeft(contest)
    }
}
