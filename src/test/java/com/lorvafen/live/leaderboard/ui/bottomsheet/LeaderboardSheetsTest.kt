package com.lorvafen.live.leaderboard.ui.bottomsheet

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.common.result.Resource
import app.leaderboard.LeaderboardViewModel
import backend.LeaderboardRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lorvafen.live.leaderboard.model.XPResponse
import com.lorvafen.live.leaderboard.ui.LeaderboardFragment
import com.lorvafen.live.leaderboard.ui.LeaderboardStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
            option.requireView().findViewById<View>(R.id.free_games).performClick()
            AppStart.idleUntil { AppStart.shown(home) is LeaderboardFragment }
            val board = AppStart.shown(home) as LeaderboardFragment

            board.binding!!.messageText.performClick()
            AppStart.idleUntil { board.childFragmentManager.fragments.any { it is LeaderFilterBottomSheetFragment } }
            val sheet = board.childFragmentManager.fragments.filterIsInstance<LeaderFilterBottomSheetFragment>().single()
            sheet.binding.relativeLayoutToday.performClick()
            sheet.binding.actionButton.performClick()
            AppStart.idle()

            assertEquals("Today", board.filterType)
            assertEquals("Today", board.binding!!.messageText.text.toString())
        }
    }
}

/** The earn-XP sheet of a club's leaderboard menu loads the player's XP rules; the progress bar goes once they arrive. */
@RunWith(RobolectricTestRunner::class)
class EarnXpBottomsheetStartTest {

    @Test
    fun loadsTheXpRulesAndHidesTheProgress() {
        AppStart().use { start ->
            val (_, option) = LeaderboardStart.openClubMenu(start, "3", host = true)
            // The app asks for club-members/player/{the player}/{the club}.
            start.backend.state().collection(LeaderboardRoutes.EARN_XP_RULES)["${start.playerId}/3"] = JsonObject().apply {
                add("how_to_earn_xp", JsonArray().apply { add("Play a cash game"); add("Send a gift") })
            }

            // A host's XP level section opens the sheet
            option.requireView().findViewById<View>(R.id.constraintLayout5).performClick()
            AppStart.idleUntil { option.childFragmentManager.fragments.any { it is EarnXpBottomsheet && it.view != null } }
            val sheet = option.childFragmentManager.fragments.filterIsInstance<EarnXpBottomsheet>().single()
            assertEquals(3, sheet.earnType)
            val model = ViewModelProvider(sheet)[LeaderboardViewModel::class.java]
            AppStart.idleUntil { model.earnXpRules.value != null }
            assertTrue("rules: ${model.earnXpRules.value}", model.earnXpRules.value is Resource.Data)
            assertEquals(listOf("Play a cash game", "Send a gift"), (model.earnXpRules.value as Resource.Data<XPResponse>).data.data!!.how_to_earn_xp)
            assertEquals(View.GONE, sheet.getBinding().fifthView.visibility)
        }
    }
}
