/*
 * Plays the tournament game to its end with extra fields added to the contest record, then
 * switches the sheet to its details tab. It waits for the details page's view model to load, then
 * checks the rules list and both games-count labels. Each count label reads "<first> / <second>"
 * from two of the seeded numbers.
 */
package com.lorvafen.live.beltelin.ui.fragment.tournament

import androidx.lifecycle.ViewModelProvider
import app.common.result.Resource
import beltelin.viewmodel.TournamentDetailsViewModel
import com.Lorvafen.smart.AppStart
import com.lorvafen.live.beltelin.ui.fragment.BelteLinRoom
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The details tab of a tournament's sheet loads the tournament's details from the backend and shows them with the contest's games counts. */
@RunWith(RobolectricTestRunner::class)
class TournamentDetailsFragmentTest {

    @Test
    fun detailsTabLoadsTheTournament() {
        AppStart().use { start ->
            val sheet = TournamentGameEnd.play(start) {
                // The block runs inside play while the contest record is being built, so these
                // fields reach the backend before the game starts.
                add("rules", JsonArray().apply { add("One entry a day") })
                add("tournament", JsonObject().apply {
                    // 3 played of a limit of 10 becomes "3 / 10" in labelFour.
                    addProperty("TotalGamesPlayedInContest", 3); addProperty("TotalGamesLimitInContest", 10)
                    // 1 played of 5 allowed becomes "1 / 5" in labelSix.
                    addProperty("TotalGamesLoginPlayerHasPlayed", 1); addProperty("TotalGamesLoginPlayerCanPlay", 5)
                })
            }
            sheet.binding!!.tabLayout.getTabAt(0)!!.select()
            // The lookup is a lambda so each call searches again. The page may not exist, or may
            // have no view yet, when the tab is first selected.
            val page = { BelteLinRoom.all(sheet).filterIsInstance<TournamentDetailsFragment>().firstOrNull { it.view != null } }
            // ViewModelProvider with the page as owner returns the page's own view model instance,
            // so this watches the same LiveData the page fills.
            AppStart.idleUntil { page()?.let { ViewModelProvider(it)[TournamentDetailsViewModel::class.java].tournamentDetails.value } is Resource.Data<*> }
            assertTrue(ViewModelProvider(page()!!)[TournamentDetailsViewModel::class.java].tournamentDetails.value is Resource.Data<*>)
            // The labels are set after the details arrive, so this waits on the text itself.
            AppStart.idleUntil { page()!!.binding!!.labelFour.text.toString() == "3 / 10" }
            // The loaded details fill the rules list, the sheet's contest the games counts.
            assertEquals(listOf("One entry a day"), page()!!.rulesAdapter.items)
            assertEquals("1 / 5", page()!!.binding!!.labelSix.text.toString())
        }
    }
}
