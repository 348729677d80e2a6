package app.fantasy2

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexContest

/**
 * A tap on a contest card: a power-player contest opens its selection or leaderboard, any other
 * contest opens the contest's view.
 */
class ContestEntryClickListener(
    interval: Long,
    private val contest: GalviMexContest,
    private val holder: SectionHeaderViewHolder
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(view: View) {
        if (contest.fantasyType == "power-player") holder.listener.onContestUpdated(contest)
        else holder.listener.onContestJoined(contest)
    }
}
