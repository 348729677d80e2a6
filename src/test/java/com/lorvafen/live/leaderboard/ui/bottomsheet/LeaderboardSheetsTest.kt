/*
 * Holds two sheet tests. The first seeds a free game for club "3", opens that club's free-games
 * ranking from the menu, opens the period filter from its label, picks Today and applies, then
 * checks the ranking's filter and label. The second seeds the club's XP and the player's earn-XP
 * counts, waits for the XP panel text, taps the panel and checks the sheet's three counts, that
 * its image list lays out one row per image and that fifthView is hidden.
 */
package com.lorvafen.live.leaderboard.ui.bottomsheet

import com.lorvafen.live.ScreenViews
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.LeaderboardRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lorvafen.live.leaderboard.ui.LeaderboardFragment
import com.lorvafen.live.leaderboard.ui.LeaderboardStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The period filter of the ranking screen: picking Today and applying reloads the ranking for today. */
@RunWith(RobolectricTestRunner::class)
class LeaderFilterBottomSheetFragmentTest {

    @Test
    fun applyingTodayShowsItOnTheRanking() {
        AppStart().use { start ->
            LeaderboardStart.game(start, "g1", "3", "free", "101", "Asha")
            val (home, option) = LeaderboardStart.openClubMenu(start, "3")
            // The free-games section opens its ranking
            ScreenViews.tap(option.requireView().findViewById<View>(R.id.free_games), "Free Games")
            // The ranking replaces the menu as the shown fragment; the cast below relies on this
            // wait.
            AppStart.idleUntil { AppStart.shown(home) is LeaderboardFragment }
            val board = AppStart.shown(home) as LeaderboardFragment

            // The filter reads its first choice, This Week, until another is applied.
            ScreenViews.tap(board.binding!!.messageText, "This Week")
            // The sheet is a child of the ranking fragment, so it is searched in the ranking's
            // child fragment manager, not the activity's.
            AppStart.idleUntil { board.childFragmentManager.fragments.any { it is LeaderFilterBottomSheetFragment } }
            // single() fails the test if no sheet or more than one is attached.
            val sheet = board.childFragmentManager.fragments.filterIsInstance<LeaderFilterBottomSheetFragment>().single()
            ScreenViews.tap(sheet.binding.relativeLayoutToday)
            ScreenViews.tap(sheet.binding.actionButton)
            // Runs pending work so the ranking has taken the applied filter before the checks.
            AppStart.idle()

            // The filter is checked both as the ranking's field and as the label's text.
            assertEquals("Today", board.filterType)
            assertEquals("Today", board.binding!!.messageText.text.toString())
        }
    }
}

/**
 * The earn-XP sheet of a club's leaderboard menu: a member taps the XP panel (current_xp; constraintLayout5 is the
 * hosts' panel) and the sheet shows the player's paid games, gifts sent and referrals given and the how-to-earn images.
 */
@RunWith(RobolectricTestRunner::class)
class EarnXpBottomsheetStartTest {

    @Test
    fun theXpPanelOpensTheSheetWithItsRows() {
        AppStart().use { start ->
            start.backend.state().collection(LeaderboardRoutes.CLUB_XP)["3"] = JsonObject().apply {
                addProperty("xp", 30); addProperty("level", 4)
                add("level_xp_points", JsonArray().apply { add(JsonObject().apply { addProperty("level", 5); addProperty("xp_point", 70) }) })
            }
            // The app asks for club-members/player/{the player}/{the club}.
            start.backend.state().collection(LeaderboardRoutes.EARN_XP_RULES)["${start.playerId}/3"] = JsonObject().apply {
                // Counts are stored as strings; they come back as the texts "4", "2" and "1"
                // asserted below.
                add("game", JsonObject().apply { addProperty("payed_game_count", "4") })
                add("gift", JsonObject().apply { addProperty("totalgiftcount", "2") })
                add("referal", JsonObject().apply { addProperty("referalcount", "1") })
                // Two image entries, so two rows are expected in rcImages.
                add("how_to_earn_xp", JsonArray().apply { add("https://img.example/xp1.png"); add("https://img.example/xp2.png") })
            }
            val (_, option) = LeaderboardStart.openClubMenu(start, "3")
            val panel = option.requireView().findViewById<TextView>(R.id.current_xp)
            // Waiting for this text means the XP record has loaded before the panel is tapped.
            AppStart.idleUntil { panel.text.toString() == "30 / 100 XP" }

            ScreenViews.tap(panel)
            // Waits for the sheet's view too, since the fragment can be attached before its view
            // exists.
            AppStart.idleUntil { option.childFragmentManager.fragments.any { it is EarnXpBottomsheet && it.view != null } }
            val sheet = option.childFragmentManager.fragments.filterIsInstance<EarnXpBottomsheet>().single()
            val view = sheet.requireView()
            AppStart.idleUntil { view.findViewById<TextView>(R.id.cash_games).text.isNotEmpty() }
            assertEquals(listOf("4", "2", "1"), listOf(R.id.cash_games, R.id.gifts_sent, R.id.referrals_given).map { view.findViewById<TextView>(it).text.toString() })
            val images = view.findViewById<RecyclerView>(R.id.rcImages)
            // Measuring and laying out the list at a phone-sized frame lets the RecyclerView
            // create its rows; without a layout childCount stays 0.
            images.measure(0, 0); images.layout(0, 0, 1080, 1920)
            assertEquals(2, images.childCount)
            assertEquals(View.GONE, sheet.getBinding().fifthView.visibility)
        }
    }
}
