/*
 * Opens a fantasy match through AppStart with one contest the player has joined, switches to the
 * match's second tab, waits for the my-contests list to lay out the card, and taps a view on it.
 * On a head-to-head contest, tapping the card opens GalviMexViewContestFragment with the contest
 * id. On a power-player contest, tapping the entry button opens GalviMexViewPowerPlayerFragment
 * with the contest and match ids. Each wait polls with AppStart.idleUntil until the condition
 * holds.
 */
package app.fantasy.adapters

import android.view.View
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import com.google.gson.JsonObject
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexMyContestFragment
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexStart
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexStartFlow
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexViewContestFragment
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexViewPowerPlayerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The contest cards of a match's "my contests" page: the card opens a head-to-head contest's view, the
 * entry button a power-player contest's page.
 */
@RunWith(RobolectricTestRunner::class)
class ContestAdapterTest {

    /** Opens the match with the joined [contest], taps the second tab and then [viewId] on the contest's laid-out card. */
    private fun tapMyContest(start: AppStart, contest: JsonObject, viewId: Int): HomeActivity {
        // Records a join keyed by contest id and player id, so the contest is listed under the
        // player's contests.
        start.backend.state().collection(backend.FantasyRoutes.JOINS)["${contest.get("contest_id").asString}/${start.playerId}"] = JsonObject()
        val match = GalviMexStartFlow.openMatch(start, contest)
        // The tab layout has to have both tabs before the second can be tapped.
        AppStart.idleUntil { match.binding!!.tlParent.tabCount == 2 }
        ScreenViews.tap(match.binding!!.tlParent.getTabAt(1)!!.view)
        // Waits until the my-contests fragment exists and has its view, so its binding can be
        // read.
        AppStart.idleUntil { match.childFragmentManager.fragments.any { it is GalviMexMyContestFragment && it.view != null } }
        val mine = match.childFragmentManager.fragments.filterIsInstance<GalviMexMyContestFragment>().single()
        val list = mine.binding!!.rvFantasyMatchesContests
        // The card is laid out only after the list loads, so this waits until the wanted view is
        // found.
        AppStart.idleUntil(10_000) {
            list.findViewById<View>(viewId) != null
        }
        ScreenViews.tap(list.findViewById(viewId))
        // The host activity is returned so the tests can see which fragment it shows after the
        // tap.
        return match.requireActivity() as HomeActivity
    }

    @Test
    fun headToHeadCardOpensTheContestView() {
        // use closes the AppStart when the block ends, even when an assertion fails.
        AppStart().use { start ->
            val contest = GalviMexStart.contest(5, 11, "Mega Contest").apply { addProperty("fantasy_type", "head-to-head") }
            // Taps the card's root view.
            val home = tapMyContest(start, contest, R.id.cl_contest_root)
            AppStart.idleUntil { AppStart.shown(home) is GalviMexViewContestFragment }
            val view = AppStart.shown(home)
            assertTrue(view is GalviMexViewContestFragment)
            // The contest view gets the contest id as the string "5".
            assertEquals("5", view!!.requireArguments().getString("contestId"))
        }
    }

    @Test
    fun powerPlayerEntryOpensThePowerPlayerContest() {
        AppStart().use { start ->
            val contest = GalviMexStart.contest(8, 11, "Power Contest").apply { addProperty("fantasy_type", "power-player") }
            // Taps the entry text instead of the card.
            val home = tapMyContest(start, contest, R.id.txt_entry)
            AppStart.idleUntil { AppStart.shown(home) is GalviMexViewPowerPlayerFragment }
            val page = AppStart.shown(home)
            assertTrue(page is GalviMexViewPowerPlayerFragment)
            // The power-player page gets both ids as strings, the contest's "8" and the match's
            // "11".
            assertEquals(listOf("8", "11"), listOf("contestId", "matchId").map { page!!.requireArguments().getString(it) })
        }
    }
}
