package com.lorvafen.live.home.subhomepage.ui

import backend.GameRoutes
import backend.HomeTabRoutes
import com.Lorvafen.smart.AppStart
import com.google.gson.JsonObject
import com.lorvafen.live.home.mainhomepage.model.Games
import com.lorvafen.live.home.mainhomepage.ui.HomeFragment
import com.lorvafen.live.homeactivity.ui.HomeActivity

/** Game 8's sub-home as a player reaches it from home (the game card), for the tests of its tabs. */
object SubHomeStart {

    /** Seeds game 8 and [contests], opens home, then game 8's sub-home and its tournament tab once it lists them. */
    fun tournamentTab(start: AppStart, vararg contests: JsonObject): Pair<HomeActivity, AllTournamentListingFragment> {
        start.backend.state().collection(GameRoutes.GAMES)["8"] = JsonObject().apply { addProperty("GameID", "8") }
        contests.forEach { start.backend.state().collection(HomeTabRoutes.CONTESTS)[it.get("contestId").asString] = it }
        val home = start.home()
        (AppStart.shown(home) as HomeFragment).onGameClick(Games(gameID = "8"))
        AppStart.idleUntil { AppStart.shown(home) is MasterSubHomeFragment }
        val sub = AppStart.shown(home) as MasterSubHomeFragment
        sub.binding.tabLayout.getTabAt(1)!!.select()
        AppStart.idleUntil { sub.childFragmentManager.fragments.any { it is AllTournamentListingFragment && it.isResumed } }
        val tournaments = sub.childFragmentManager.fragments.filterIsInstance<AllTournamentListingFragment>().single()
        AppStart.idleUntil { tournaments.adapter.snapshot().items.isNotEmpty() }
        return home to tournaments
    }
}
