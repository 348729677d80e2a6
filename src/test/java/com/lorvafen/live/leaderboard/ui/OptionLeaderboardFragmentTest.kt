package com.lorvafen.live.leaderboard.ui

import android.view.View
import backend.LeaderboardRoutes
import com.Lorvafen.smart.AppStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The leaderboard menu opened in the signed-in app without a club is the overall board: only the gifting section stays. */
@RunWith(RobolectricTestRunner::class)
class OptionLeaderboardFragmentTest {

    @Test
    fun withoutClubOnlyTheGiftingSectionShows() {
        AppStart().use { start ->
            LeaderboardStart.gift(start, "g1", "5", LeaderboardStart.player("21", "Asha Rao"), LeaderboardStart.player("22", "Ravi"), 150)
            start.backend.state().collection(LeaderboardRoutes.GIFTS)["g1"]!!.addProperty("SentAt", LeaderboardStart.thisMonday() + "T12:00:00Z")
            val (_, option) = LeaderboardStart.openClubMenu(start, "")
            val binding = option.binding!!
            // The week's top gifter over all clubs fills the first podium slot.
            AppStart.idleUntil { binding.scoreValue.text.isNotEmpty() }
            assertEquals("Asha Rao", binding.scoreValue.text.toString())
            assertEquals(View.VISIBLE, binding.contentLayout.visibility)
            assertEquals(
                listOf(View.GONE, View.GONE, View.GONE, View.GONE),
                listOf(binding.topGifterLayout, binding.freePaidGamesLayout, binding.footerLayout, binding.rootLayout).map { it.visibility }
            )
        }
    }
}
