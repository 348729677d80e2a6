/*
 * Joins a contest while the user has no saved team and checks that team building opens for that
 * contest. The contest, id 5 for match 11, is seeded through GalviMexStartFlow.openMatch. The test
 * then waits for the contests page and its join view, taps it, and reads the contestId argument of
 * the player selection that the home activity shows.
 */
package com.lorvafen.live.tamashagames.galvimex.ui

import android.view.View
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The match's contests come from the backend; joining one without a team opens team creation. */
@RunWith(RobolectricTestRunner::class)
class GalviMexMatchContestFragmentTest {

    @Test
    fun joiningWithoutATeamOpensPlayerSelection() {
        AppStart().use { start ->
            val match = GalviMexStartFlow.openMatch(start, GalviMexStart.contest(5, 11, "Mega Contest"))
            AppStart.idleUntil { match.childFragmentManager.fragments.any { it is GalviMexMatchContestFragment && it.view != null } }
            val contests = match.childFragmentManager.fragments.filterIsInstance<GalviMexMatchContestFragment>().single()
            val list = contests.binding!!.content
            AppStart.idleUntil(10_000) {
                list.findViewById<View>(R.id.txt_entry) != null
            }
            ScreenViews.tap(list.findViewById(R.id.txt_entry))

            val home = match.requireActivity() as com.lorvafen.live.homeactivity.ui.HomeActivity
            AppStart.idleUntil { AppStart.shown(home) is GalviMexPlayerSelectionFragment }
            val selection = AppStart.shown(home)
            assertTrue(selection is GalviMexPlayerSelectionFragment)
            // The numeric contest id 5 arrives as the string "5" in the selection's arguments.
            assertEquals("5", selection!!.requireArguments().getString("contestId"))
        }
    }
}
