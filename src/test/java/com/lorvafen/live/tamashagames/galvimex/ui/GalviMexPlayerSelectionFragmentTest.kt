/*
 * Opens match 11 with contest 5, waits for the contest rows, and taps the entry control of the
 * first one. The player selection screen that opens must carry matchId "11" and savedTeamId
 * "newteam". Continue must be enabled there, but only after the screen has finished loading.
 */
package com.lorvafen.live.tamashagames.galvimex.ui

import android.view.View
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.homeactivity.ui.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Team building, opened by joining a contest without a team: the match has not started, so Continue is on. */
@RunWith(RobolectricTestRunner::class)
class GalviMexPlayerSelectionFragmentTest {

    @Test
    fun opensForTheContestWithContinueOnBeforeTheMatchStarts() {
        AppStart().use { start ->
            val match = GalviMexStartFlow.openMatch(start, GalviMexStart.contest(5, 11, "Mega Contest"))
            // The contest page is a child fragment of the match screen and is read only once its
            // view exists.
            AppStart.idleUntil { match.childFragmentManager.fragments.any { it is GalviMexMatchContestFragment && it.view != null } }
            val contests = match.childFragmentManager.fragments.filterIsInstance<GalviMexMatchContestFragment>().single()
            val list = contests.binding!!.content
            // The entry control exists only after the contest rows are bound, so it is looked up
            // inside the wait.
            AppStart.idleUntil(10_000) {
                list.findViewById<View>(R.id.txt_entry) != null
            }
            ScreenViews.tap(list.findViewById(R.id.txt_entry))
            val home = match.requireActivity() as HomeActivity
            AppStart.idleUntil { AppStart.shown(home) is GalviMexPlayerSelectionFragment }
            val selection = AppStart.shown(home) as GalviMexPlayerSelectionFragment
            assertEquals("11", selection.matchId)
            assertEquals("newteam", selection.savedTeamId)
            // Continue is enabled only after loading, so it is waited on before being asserted.
            AppStart.idleUntil { selection.binding!!.btnContinue.isEnabled }
            assertTrue(selection.binding!!.btnContinue.isEnabled)
        }
    }
}
