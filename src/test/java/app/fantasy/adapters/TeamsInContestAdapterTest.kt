/*
 * Binds a single GalviMexTeamsInContest into TeamsInContestAdapter, taps the card, and checks both
 * the label text and that the listener received that same item once.
 */
package app.fantasy.adapters

import android.widget.FrameLayout
import app.callbacks3.TeamsInContestListener
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexTeamsInContest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A contest's team card shows "name(T<team id>)" and a tap on it reports that team.
 */
@RunWith(RobolectricTestRunner::class)
class TeamsInContestAdapterTest {

    @Test
    fun cardShowsTeamLabelAndTapReportsTheTeam() {
        val chosen = mutableListOf<GalviMexTeamsInContest>()
        val adapter = TeamsInContestAdapter(object : TeamsInContestListener {
            override fun onTeamsSelected(teams: GalviMexTeamsInContest) {
                chosen += teams
            }
        })
        // Of the positional values, only the first ("Alpha") and the fourth (3) show up in the
        // expected label "Alpha(T3)".
        val team = GalviMexTeamsInContest("Alpha", null, 5, 3, "alpha")
        adapter.submitList(listOf(team))

        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val holder = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(holder, 0)
        holder.binding.root.performClick()

        assertEquals("Alpha(T3)", holder.binding.creditsText.text.toString())
        // Comparing against listOf(team) also proves that a single tap produced exactly one
        // callback.
        assertEquals(listOf(team), chosen)
    }
}
