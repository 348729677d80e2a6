/*
 * Seeds two game-8 contests, one "Active" and one "Closed", and opens the tournament tab through
 * SubHomeStart.tournamentTab. It checks that the active one is among the loaded items. A tap on
 * the past-tournament container should then open galteTraListingFragment with the past-tournament
 * filter for game "8".
 */
package com.lorvafen.live.home.subhomepage.ui

import com.Lorvafen.smart.AppStart
import com.lorvafen.live.ScreenViews
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.home.welrizo.model.FilterKeys
import com.lorvafen.live.home.welrizo.ui.WelriZoFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The sub-home's tournament tab (game 8): it lists the game's tournaments from the backend; "past
 * tournaments" opens the contest listing (WelriZoFragment) for the game's past tournaments.
 */
@RunWith(RobolectricTestRunner::class)
class AllTournamentListingFragmentTest {

    /**
     * Every contest built here belongs to game "8" with entry fee "10"; only its id, name and
     * status vary.
     */
    private fun contest(id: String, name: String, status: String) = JsonObject().apply {
        addProperty("contestId", id); addProperty("gameId", "8"); addProperty("contestName", name)
        addProperty("contestStatus", status); addProperty("entryFee", "10")
    }

    @Test
    fun tournamentTabListsTheGamesTournamentsAndOpensPastOnes() {
        AppStart().use { start ->
            val (home, tournaments) = SubHomeStart.tournamentTab(start,
                contest("t1", "Weekend Rummy", "Active"), contest("t2", "Last week's cup", "Closed"))
            // The check uses contains rather than equality, so it passes whether or not the closed
            // "t2" is also listed.
            org.junit.Assert.assertTrue(tournaments.adapter.snapshot().items.map { it.contestID }.contains("t1"))

            ScreenViews.tap(tournaments.binding!!.clPastTournamentContainer)
            AppStart.idleUntil { AppStart.shown(home) is WelriZoFragment }
            val listing = AppStart.shown(home) as WelriZoFragment
            assertEquals(R.id.galteTraListingFragment, home.navController!!.currentDestination!!.id)
            // The listing's view model carries both the filter and the game id, the same "8" that
            // the contests were seeded with.
            assertEquals(FilterKeys.PAST_TOURNAMENT, listing.homeViewModel.filterKey)
            assertEquals("8", listing.homeViewModel.gameID)
        }
    }
}
