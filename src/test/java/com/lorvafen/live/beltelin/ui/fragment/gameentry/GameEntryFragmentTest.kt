package com.lorvafen.live.beltelin.ui.fragment.gameentry

import app.contest.ui.ContestListingViewHolder
import backend.GameRoutes
import backend.HomeTabRoutes
import com.Lorvafen.smart.AppStart
import com.google.gson.JsonObject
import com.lorvafen.live.beltelin.ui.fragment.BelteLinRoom
import com.lorvafen.live.workspace.ui.channel.ClubStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The room's games tab is the game entry screen, which shows the game listing for a listing room; its greedy icon opens that game. */
@RunWith(RobolectricTestRunner::class)
class GameEntryFragmentTest {

    @Test
    fun gamesTabShowsTheListing() {
        AppStart().use { start ->
            BelteLinRoom.seedHost(start, "host-2", "Host Two")
            val home = BelteLinRoom.open(start)
            val fragments = { AppStart.shown(home)?.let { BelteLinRoom.all(it) } ?: emptyList() }
            AppStart.idleUntil { fragments().any { it is GameEntryListingFragment } }
            val entry = fragments().filterIsInstance<GameEntryFragment>().single()
            assertTrue(entry.childFragmentManager.fragments.single() is GameEntryListingFragment)

            // The listing's greedy icon opens game 14 in the entry screen (its walletMessage observer).
            fragments().filterIsInstance<GameEntryListingFragment>().single().binding.ivGreedy.performClick()
            AppStart.idle()
            assertEquals("14", (entry.childFragmentManager.fragments.single() as GameFragment).gameId)
        }
    }

    @Test
    fun tappingARegisteredContestOpensItsGame() {
        AppStart().use { start ->
            // The club last opened (the room lists its contests) holds a free ludo tournament the player is registered for.
            ClubStart.seedBareClub(start, "1")
            start.backend.state().collection(HomeTabRoutes.CONTESTS)["c-1"] = JsonObject().apply {
                addProperty("contestId", "c-1"); addProperty("gameId", "8"); addProperty("workSpaceId", 1)
                addProperty("contestName", "Evening Ludo"); addProperty("entryFee", "0")
                addProperty("isTournament", true); addProperty("isRegistered", true)
            }
            // first only a second player is registered
            start.backend.state().collection(GameRoutes.REGISTRATIONS)["c-1:5000"] = JsonObject()
            BelteLinRoom.seedHost(start, "host-2", "Host Two")
            val home = BelteLinRoom.open(start)
            val fragments = { AppStart.shown(home)?.let { BelteLinRoom.all(it) } ?: emptyList() }
            AppStart.idleUntil { fragments().any { it is GameEntryListingFragment } }
            val entry = fragments().filterIsInstance<GameEntryFragment>().single()
            // an unregistered answer shows the listing anew, so the row is looked up each time
            val contestRow = {
                val rows = fragments().filterIsInstance<GameEntryListingFragment>().singleOrNull()?.binding?.recyclerViewContestList
                rows?.let { (0 until it.childCount).map { i -> it.getChildAt(i) } }?.firstOrNull { rows.getChildViewHolder(it) is ContestListingViewHolder }
            }
            AppStart.idleUntil { contestRow() != null }

            // The check answers for the asking player: the second player's registration opens no game.
            val first = contestRow()!!
            first.performClick()
            AppStart.idleUntil { contestRow().let { it != null && it !== first } }
            assertTrue(entry.childFragmentManager.fragments.none { it is GameFragment })
            // Tapping the laid-out contest checks the registration; registered, the entry screen opens its game.
            start.backend.state().collection(GameRoutes.REGISTRATIONS)["c-1:${start.playerId}"] = JsonObject()
            contestRow()!!.performClick()
            AppStart.idleUntil { entry.childFragmentManager.fragments.singleOrNull() is GameFragment }
            assertEquals("8", (entry.childFragmentManager.fragments.single() as GameFragment).gameId)
        }
    }
}
