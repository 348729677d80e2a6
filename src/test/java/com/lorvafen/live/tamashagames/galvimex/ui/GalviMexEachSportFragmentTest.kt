/*
 * Runs the fantasy matches tab end to end. One match is seeded through GalviMexStart.open, and the
 * test waits for the sport list fragment inside the fantasy host. It reads the first row's team
 * name and taps that row, then checks that the home activity shows the match screen carrying that
 * match's id.
 */
package com.lorvafen.live.tamashagames.galvimex.ui

import android.widget.TextView
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The matches tab lists the backend's matches; tapping one opens that match. */
@RunWith(RobolectricTestRunner::class)
class GalviMexEachSportFragmentTest {

    @Test
    fun listsTheMatchesAndOpensTheTappedOne() {
        AppStart().use { start ->
            val (home, fantasy) = GalviMexStart.open(start, GalviMexStart.match(11, "Mumbai", "Chennai"))
            AppStart.idleUntil { fantasy.childFragmentManager.fragments.any { it is GalviMexEachSportFragment } }
            // single() fails the test if the host holds no sport fragment or more than one, so a
            // duplicated tab fragment is caught here too.
            val sport = fantasy.childFragmentManager.fragments.filterIsInstance<GalviMexEachSportFragment>().single()
            val list = GalviMexStart.shownRows(sport.binding!!.rvFantasyMatches)
            val row = list.getChildAt(0)
            assertEquals("Mumbai", row.findViewById<TextView>(R.id.txt_team1).text.toString())

            ScreenViews.tap(row)
            AppStart.idleUntil { AppStart.shown(home) is GalviMexInTheMatchFragment }
            val match = AppStart.shown(home)
            assertTrue(match is GalviMexInTheMatchFragment)
            assertEquals("11", (match as GalviMexInTheMatchFragment).matchId)
        }
    }
}
