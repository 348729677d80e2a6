/*
 * Holds the match screen test and GalviMexStartFlow, the navigation helper that the other fantasy
 * tests reuse. openGivenMatch seeds the given contests in the backend, opens the fantasy host with
 * one match, taps the first row of the matches list and returns the match screen. tapContest goes
 * one step further: it taps a view on a contest card and hands back the home activity, so callers
 * can check which screen it now shows.
 */
package com.lorvafen.live.tamashagames.galvimex.ui

import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A match not yet started shows its teams and two pages: its contests and the user's contests. */
@RunWith(RobolectricTestRunner::class)
class GalviMexInTheMatchFragmentTest {

    @Test
    fun showsTheMatchTeamsAndItsContestPages() {
        AppStart().use { start ->
            val match = GalviMexStartFlow.openMatch(start)
            val binding = match.binding!!
            AppStart.idleUntil { binding.viewPager.adapter != null }
            // The title expects short team codes, not the seeded names Mumbai and Chennai.
            assertEquals("MUM vs CHE", binding.matchTitle.text.toString())
            assertEquals(2, binding.viewPager.adapter!!.itemCount)
            // The first tab must carry the contests label, so page order matters: contests first,
            // the user's contests second.
            assertEquals(match.getString(R.string.contests), binding.tlParent.getTabAt(0)!!.text.toString())
        }
    }
}

/** From the fantasy home to a match, by tapping the match's row. */
internal object GalviMexStartFlow {
    fun openMatch(start: AppStart, vararg contests: com.google.gson.JsonObject): GalviMexInTheMatchFragment =
        openGivenMatch(start, GalviMexStart.match(11, "Mumbai", "Chennai"), *contests)

    fun openGivenMatch(start: AppStart, match: com.google.gson.JsonObject, vararg contests: com.google.gson.JsonObject): GalviMexInTheMatchFragment {
        // Contests are stored under their contest_id before the app opens, so they are already in
        // the backend when the contests page first loads. A repeated id overwrites the earlier
        // contest.
        contests.forEach { start.backend.state().collection(backend.FantasyRoutes.CONTESTS)[it.get("contest_id").asString] = it }
        val (home, fantasy) = GalviMexStart.open(start, match)
        AppStart.idleUntil { fantasy.childFragmentManager.fragments.any { it is GalviMexEachSportFragment } }
        val sport = fantasy.childFragmentManager.fragments.filterIsInstance<GalviMexEachSportFragment>().single()
        ScreenViews.tap(GalviMexStart.shownRows(sport.binding!!.rvFantasyMatches).getChildAt(0))
        AppStart.idleUntil { AppStart.shown(home) is GalviMexInTheMatchFragment }
        return AppStart.shown(home) as GalviMexInTheMatchFragment
    }

    /** Taps [viewId] on contest card [row] (the first by default) of the match's contests page (txt_entry: join, cl_contest_root: the card). */
    fun tapContest(match: GalviMexInTheMatchFragment, viewId: Int, row: Int = 0): com.lorvafen.live.homeactivity.ui.HomeActivity {
        // The contests page is a child of the match screen and may not have its view yet right
        // after the match opens.
        AppStart.idleUntil { match.childFragmentManager.fragments.any { it is GalviMexMatchContestFragment && it.view != null } }
        val contests = match.childFragmentManager.fragments.filterIsInstance<GalviMexMatchContestFragment>().single()
        val list = contests.binding!!.content
        AppStart.idleUntil(10_000) {
            // getChildAt returns null until the row is laid out, so this wait covers both the card
            // and the view inside it.
            list.getChildAt(row)?.findViewById<android.view.View>(viewId) != null
        }
        ScreenViews.tap(list.getChildAt(row).findViewById(viewId))
        return match.requireActivity() as com.lorvafen.live.homeactivity.ui.HomeActivity
    }
}
