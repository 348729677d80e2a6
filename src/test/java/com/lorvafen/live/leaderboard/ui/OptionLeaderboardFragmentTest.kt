package com.lorvafen.live.leaderboard.ui

import android.view.View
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
            val (_, option) = LeaderboardStart.openClubMenu(start, "")
            val binding = option.binding!!
            assertEquals(View.VISIBLE, binding.contentLayout.visibility)
            assertEquals(
                listOf(View.GONE, View.GONE, View.GONE, View.GONE),
                listOf(binding.topGifterLayout, binding.freePaidGamesLayout, binding.footerLayout, binding.rootLayout).map { it.visibility }
            )
        }
    }
}
