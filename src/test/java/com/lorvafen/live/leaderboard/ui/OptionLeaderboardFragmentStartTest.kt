package com.lorvafen.live.leaderboard.ui

import android.view.View
import androidx.appcompat.widget.Toolbar
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A club's leaderboard menu, opened in the signed-in app: the club title and its sections. */
@RunWith(RobolectricTestRunner::class)
class OptionLeaderboardFragmentStartTest {

    @Test
    fun aClubMenuShowsTheClubTitleAndSections() {
        AppStart().use { start ->
            val (home, option) = LeaderboardStart.openClubMenu(start, "3")
            assertEquals("3", option.clubId)
            assertEquals(home.getString(R.string.ClubLeaderboard), option.binding!!.scoreBinding.tbBar.title.toString())
            assertEquals(View.VISIBLE, option.binding!!.topGifterLayout.visibility)

            // The most-referrals section opens the club's referrals ranking.
            option.requireView().findViewById<View>(R.id.most_referrals).performClick()
            AppStart.idleUntil { AppStart.shown(home) is LeaderboardFragment }
            assertEquals("referrals", (AppStart.shown(home) as LeaderboardFragment).type)
        }
    }
}
