package com.lorvafen.live.beltelin.ui.fragment.gameentry

import com.Lorvafen.smart.AppStart
import com.lorvafen.live.beltelin.ui.fragment.BelteLinRoom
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
}
