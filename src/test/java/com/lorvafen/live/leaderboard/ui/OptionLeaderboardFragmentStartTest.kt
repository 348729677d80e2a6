/*
 * Seeds one gift, one paid game, one referral and an XP record, all for club "3", opens that
 * club's menu and checks which view shows each seeded name, the two levels and the XP text. It
 * then taps each of the four sections in turn, checks the ranking type the opened
 * LeaderboardFragment was given, and presses back to return to the menu before the next one.
 */
package com.lorvafen.live.leaderboard.ui

import android.view.View
import androidx.appcompat.widget.Toolbar
import backend.LeaderboardRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lorvafen.live.ScreenViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A club's leaderboard menu, opened in the signed-in app: the club title and its sections. */
@RunWith(RobolectricTestRunner::class)
class OptionLeaderboardFragmentStartTest {

    @Test
    fun aClubMenuShowsTheClubTitleAndSections() {
        AppStart().use { start ->
            LeaderboardStart.gift(start, "g1", "3", LeaderboardStart.player("21", "Asha Rao"), LeaderboardStart.player("22", "Ravi"), 150)
            // SentAt is overwritten with noon on this week's Monday so the gift falls inside the
            // week range that starts at thisMonday.
            start.backend.state().collection(LeaderboardRoutes.GIFTS)["g1"]!!.addProperty("SentAt", LeaderboardStart.thisMonday() + "T12:00:00Z")
            LeaderboardStart.game(start, "p1", "3", "paid", "31", "Kiran Paid")
            start.backend.state().collection(LeaderboardRoutes.REFERRALS)["r1"] = JsonObject().apply {
                addProperty("ClubID", "3"); addProperty("ReferredAt", LeaderboardStart.thisMonday() + "T12:00:00Z")
                addProperty("PlayerId", "41"); addProperty("PlayerName", "Meera Refers")
            }
            // Club XP is 30 at level 4, with level 5 listed at 70 xp points; the title asserted
            // below, 30 / 100 XP, equals 30 plus those 70.
            start.backend.state().collection(LeaderboardRoutes.CLUB_XP)["3"] = JsonObject().apply {
                addProperty("xp", 30); addProperty("level", 4)
                add("level_xp_points", JsonArray().apply { add(JsonObject().apply { addProperty("level", 5); addProperty("xp_point", 70) }) })
            }
            val (home, option) = LeaderboardStart.openClubMenu(start, "3")
            // The club's loaded sections: top gifter, paid games, referrals and XP level.
            val b = option.binding!!
            // Waits for all four texts, not just one, so the assertion never reads a menu whose
            // sections are only partly filled.
            AppStart.idleUntil { b.helperTitle.text.isNotEmpty() && b.scoreValue.text.isNotEmpty() && b.footerNote.text.isNotEmpty() && b.summaryCount.text.isNotEmpty() }
            // Expected order: top gifter, paid-game player, top referrer, current level, next
            // level, matching the views listed below.
            assertEquals(listOf("Asha Rao", "Kiran Paid", "Meera Refers", "Level 4", "Level 5"),
                listOf(b.scoreValue, b.footerNote, b.summaryCount, b.helperTitle, b.helperValue).map { it.text.toString() })
            assertEquals("30 / 100 XP", b.titleText.text.toString())
            assertEquals("3", option.clubId)
            assertEquals(home.getString(R.string.ClubLeaderboard), option.binding!!.scoreBinding.tbBar.title.toString())
            assertEquals(View.VISIBLE, option.binding!!.topGifterLayout.visibility)

            // Each section holds its title and rows: gifts sent, free games, paid games (its loaded row shown) and most
            // referrals open their club rankings (back returns to the menu).
            val paid = option.requireView().findViewById<View>(R.id.paid_games)
            // The paid section must be on screen with a real height, not just present in the
            // layout.
            assertTrue(paid.isShown && paid.height > 0 && ScreenViews.showsText(paid, "Kiran Paid"))
            for ((section, title, type) in listOf(
                Triple(R.id.gifts_sent, "Gifts sent", "gift"), Triple(R.id.free_games, "Free Games", "free_games"),
                Triple(R.id.paid_games, "Paid games", "paid_games"), Triple(R.id.most_referrals, "Most referrals", "referrals"))) {
                // Looked up afresh each round, so the section is searched in the menu shown after
                // back returned to it.
                val menu = AppStart.shown(home) as OptionLeaderboardFragment
                AppStart.idleUntil { menu.requireView().findViewById<View>(section).isShown }
                ScreenViews.tap(menu.requireView().findViewById(section), title)
                AppStart.idleUntil { AppStart.shown(home) is LeaderboardFragment }
                assertEquals(type, (AppStart.shown(home) as LeaderboardFragment).type)
                home.onBackPressedDispatcher.onBackPressed()
                // Waiting here keeps the next round from tapping while the ranking is still shown.
                AppStart.idleUntil { AppStart.shown(home) is OptionLeaderboardFragment }
            }
        }
    }
}
