package com.lorvafen.live.home.subhomepage.ui

import backend.HomeTabRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.home.mainhomepage.ui.HomeFragment
import com.lorvafen.live.ScreenViews
import app.common.result.Resource
import app.game.events.GameUtils
import com.sendbird.android.formatAmount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The game's sub-home: a game tapped in home's games grid opens it with the game's name, its tabs, its contests, the enabled XP / how-to-play buttons, the player's statistics and wallet cash. */
@RunWith(RobolectricTestRunner::class)
class MasterSubHomeFragmentTest {

    @Test
    fun gameTappedOnHomeOpensItsSubHome() {
        AppStart().use { start ->
            SubHomeStart.seedGame(start, "8") { addProperty("GameName", "Rummy") }
            start.backend.state().collection(HomeTabRoutes.CONTESTS)["c1"] = JsonObject().apply {
                addProperty("contestId", "c1"); addProperty("contestName", "Morning Cup"); addProperty("gameId", "8"); addProperty("contestStatus", "active")
            }
            start.backend.state().collection(HomeTabRoutes.CONTESTS)["c2"] = JsonObject().apply {
                addProperty("contestId", "c2"); addProperty("contestName", "Evening Cup"); addProperty("gameId", "8"); addProperty("contestStatus", "Upcoming")
            }
            start.backend.state().collection(HomeTabRoutes.GAME_STATISTICS)["${start.playerId}:8"] = JsonObject().apply {
                addProperty("game_id", "8"); addProperty("total_games", 12); addProperty("total_winnings", 3)
            }
            val home = start.home()
            start.backend.state().collection(backend.HomeActivityRoutes.WALLETS)[start.walletId]!!.addProperty("WalletAmount", 250.0)
            // The player taps game 8's card in home's games grid.
            val sub = SubHomeStart.tapGame(home, "8")
            assertEquals(R.id.subHomeFragment, home.navController!!.currentDestination!!.id)
            assertEquals(GameUtils.gameName("8"), sub.binding.txtTitle.text.toString())
            // Game 8 has the games tab and the tournament tab.
            assertEquals(2, sub.binding.tabLayout.tabCount)

            // The games tab lists the game's contests.
            AppStart.idleUntil { sub.childFragmentManager.fragments.any { it is NewSubHomeFragment && it.isResumed } }
            val games = sub.childFragmentManager.fragments.filterIsInstance<NewSubHomeFragment>().single()
            val list = games.binding.rvMain
            fun shown() = (0 until list.childCount).mapNotNull { (list.getChildAt(it) as? android.widget.TextView)?.text?.toString() }
            AppStart.idleUntil { list.measure(0, 0); list.layout(0, 0, 1080, 1920); "Morning Cup" in shown() }
            assertTrue(shown().contains("Morning Cup"))
            // the active list (filter "active") and the upcoming list (filter "upcoming") each hold their contest
            AppStart.idleUntil { games.contestAdapter.snapshot().items.isNotEmpty() }
            assertEquals(listOf("Morning Cup"), games.activeListAdapter.snapshot().items.map { it.contestName })
            assertEquals(listOf("Evening Cup"), games.contestAdapter.snapshot().items.map { it.contestName })

            // The game's details enable the how-to-increase-XP and how-to-play buttons.
            AppStart.idleUntil { sub.subHomeViewModel.statistics.value is Resource.Data && sub.binding.btnFirst.isClickable }
            assertTrue(sub.binding.btnFirst.isClickable && sub.binding.btnSecond.isClickable)
            assertEquals(1f, sub.binding.btnFirst.alpha)
            assertEquals(1f, sub.binding.btnSecond.alpha)
            val stats = (sub.subHomeViewModel.statistics.value as Resource.Data).data
            assertEquals(12, stats.totalGames)
            // The toolbar shows the wallet's cash from the stand-in.
            val cash = sub.binding.includedToolbar.cashText as android.widget.TextView
            AppStart.idleUntil { cash.text.toString() == "250.0".formatAmount() }
            assertEquals("250.0".formatAmount(), cash.text.toString())

            // The toolbar's back button returns to home.
            ScreenViews.tap(sub.binding.includedToolbar.actionButton as android.view.View)
            AppStart.idleUntil { AppStart.shown(home) is HomeFragment }
            assertEquals(R.id.homeFragment, home.navController!!.currentDestination!!.id)
        }
    }
}
