package com.lorvafen.live.tamashagames.galvimex.ui

import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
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
            assertEquals("MUM vs CHE", binding.matchTitle.text.toString())
            assertEquals(2, binding.viewPager.adapter!!.itemCount)
            assertEquals(match.getString(R.string.contests), binding.tlParent.getTabAt(0)!!.text.toString())
        }
    }
}

/** From the fantasy home to a match, by tapping the match's row. */
internal object GalviMexStartFlow {
    fun openMatch(start: AppStart, vararg contests: com.google.gson.JsonObject): GalviMexInTheMatchFragment {
        contests.forEach { start.backend.state().collection(backend.FantasyRoutes.CONTESTS)[it.get("contest_id").asString] = it }
        val (home, fantasy) = GalviMexStart.open(start, GalviMexStart.match(11, "Mumbai", "Chennai"))
        AppStart.idleUntil { fantasy.childFragmentManager.fragments.any { it is GalviMexEachSportFragment } }
        val sport = fantasy.childFragmentManager.fragments.filterIsInstance<GalviMexEachSportFragment>().single()
        GalviMexStart.rows(sport.binding!!.rvFantasyMatches).getChildAt(0).performClick()
        AppStart.idleUntil { GalviMexStart.shown(home) is GalviMexInTheMatchFragment }
        return GalviMexStart.shown(home) as GalviMexInTheMatchFragment
    }
}
