/*
 * Checks that the match's second page filters contests by the signed-in player's joins. Two
 * contests of match 11 are seeded with distinct winning amounts, and joins are stored under
 * contest/player keys. After opening the match, the test moves the view pager to page 1, waits for
 * its header, and gathers every text on the list to see which prize shows.
 */
package com.lorvafen.live.tamashagames.galvimex.ui

import android.view.View
import android.widget.TextView
import backend.FantasyRoutes
import com.Lorvafen.smart.AppStart
import com.google.gson.JsonObject
import com.Lorvafen.smart.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The match's second page lists only the contests the user joined. */
@RunWith(RobolectricTestRunner::class)
class GalviMexMyContestFragmentTest {

    @Test
    fun listsTheJoinedContest() {
        AppStart().use { start ->
            val joined = GalviMexStart.contest(5, 11, "Joined Contest").apply { addProperty("winning_amount", "500") }
            val other = GalviMexStart.contest(6, 11, "Other Contest").apply { addProperty("winning_amount", "900") }
            // the signed-in player joined contest 5, a second player contest 6
            for ((key, team) in listOf("5/${start.playerId}" to 1, "6/5000" to 2)) {
                start.backend.state().collection(FantasyRoutes.JOINS)[key] = JsonObject().apply { addProperty("userTeamId", team) }
            }
            val match = GalviMexStartFlow.openMatch(start, joined, other)
            val binding = match.binding!!
            AppStart.idleUntil { binding.viewPager.adapter != null }
            // Page index 1 is the user's contests; index 0 is the match's contests.
            binding.viewPager.currentItem = 1
            AppStart.idleUntil { match.childFragmentManager.fragments.any { it is GalviMexMyContestFragment && it.view != null } }
            val mine = match.childFragmentManager.fragments.filterIsInstance<GalviMexMyContestFragment>().single()
            // The power-player source found contests: the header shows and the empty text stays hidden.
            AppStart.idleUntil { mine.headerAdapter.currentList.isNotEmpty() }
            val list = GalviMexStart.rows(mine.binding!!.rvFantasyMatchesContests, 2)
            val texts = ArrayList<String>()
            // Walks the view tree depth first, so texts inside nested card layouts are found too.
            fun collect(v: View) {
                if (v is TextView) texts.add(v.text.toString())
                if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
            }
            collect(list)
            // A contest card shows its prize and entry fee.
            assertTrue(texts.toString(), texts.any { it.contains("500") })
            // 900 is only the other contest's prize, so finding it would mean an unjoined contest
            // reached the list.
            assertTrue(texts.toString(), texts.none { it.contains("900") })
            assertTrue(texts.toString(), texts.contains("Power player"))
            assertEquals(View.GONE, mine.binding!!.noData.visibility)
        }
    }
}
