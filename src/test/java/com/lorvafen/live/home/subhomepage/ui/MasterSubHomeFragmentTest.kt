package com.lorvafen.live.home.subhomepage.ui

import backend.GameRoutes
import backend.HomeTabRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.home.mainhomepage.model.Games
import com.lorvafen.live.home.mainhomepage.ui.HomeFragment
import com.lorvafen.live.homeactivity.ui.HomeActivity
import app.common.result.Resource
import app.game.events.GameUtils
import com.sendbird.android.formatAmount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The game's sub-home: a game tapped on home opens it with the game's name, its tabs, details the player's statistics and wallet cash. */
@RunWith(RobolectricTestRunner::class)
class MasterSubHomeFragmentTest {

    @Test
    fun gameTappedOnHomeOpensItsSubHome() {
        AppStart().use { start ->
            start.backend.state().collection(GameRoutes.GAMES)["8"] = JsonObject().apply {
                addProperty("GameID", "8"); addProperty("GameName", "Rummy")
            }
            start.backend.state().collection(HomeTabRoutes.GAME_STATISTICS)["${start.playerId}:8"] = JsonObject().apply {
                addProperty("game_id", "8"); addProperty("total_games", 12); addProperty("total_winnings", 3)
            }
            val home = start.home()
            start.backend.state().collection(backend.HomeActivityRoutes.WALLETS)[start.walletId]!!.addProperty("WalletAmount", 250.0)
            // The home's game card handler (GamesAdapter -> onGameClick) for game 8.
            (AppStart.shown(home) as HomeFragment).onGameClick(Games(gameID = "8"))
            AppStart.idleUntil { AppStart.shown(home) is MasterSubHomeFragment }
            val sub = AppStart.shown(home) as MasterSubHomeFragment
            assertEquals(R.id.subHomeFragment, home.navController!!.currentDestination!!.id)
            assertEquals(GameUtils.gameName("8"), sub.binding.txtTitle.text.toString())
            // Game 8 has the games tab and the tournament tab.
            assertEquals(2, sub.binding.tabLayout.tabCount)

            AppStart.idleUntil { sub.subHomeViewModel.statistics.value is Resource.Data && sub.binding.btnFirst.isClickable }
            val stats = (sub.subHomeViewModel.statistics.value as Resource.Data).data
            assertEquals(12, stats.totalGames)
            assertTrue(sub.binding.btnFirst.isClickable)
            // The toolbar shows the wallet's cash from the stand-in.
            val cash = sub.binding.includedToolbar.cashText as android.widget.TextView
            AppStart.idleUntil { cash.text.isNotEmpty() }
            assertEquals("250.0".formatAmount(), cash.text.toString())

            // The toolbar's back button returns to home.
            (sub.binding.includedToolbar.actionButton as android.view.View).performClick()
            AppStart.idleUntil { AppStart.shown(home) is HomeFragment }
            assertEquals(R.id.homeFragment, home.navController!!.currentDestination!!.id)
        }
    }
}
