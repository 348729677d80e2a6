package com.lorvafen.live.home.subhomepage.ui

import backend.GameRoutes
import backend.HomeTabRoutes
import com.Lorvafen.smart.AppStart
import com.google.gson.JsonObject
import android.os.Looper
import android.view.View
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.RecyclerView
import com.Lorvafen.smart.R
import com.lorvafen.live.home.mainhomepage.ui.HomeFragment
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.ScreenViews

/** Game 8's sub-home as a player reaches it from home (the game card), for the tests of its tabs. */
object SubHomeStart {

    /** Seeds game [gameId] in the stand-in's listing (game_id) and details (GameID), with [details]. */
    fun seedGame(start: AppStart, gameId: String, details: JsonObject.() -> Unit = {}) {
        start.backend.state().collection(GameRoutes.GAMES)[gameId] = JsonObject().apply {
            addProperty("game_id", gameId); addProperty("GameID", gameId); details()
        }
    }

    /** Taps game [gameId]'s card in home's games grid (laid out as shown) and returns the sub-home it opens. */
    fun tapGame(home: HomeActivity, gameId: String): MasterSubHomeFragment {
        val fragment = AppStart.shown(home) as HomeFragment
        AppStart.idleUntil { fragment.gamesAdapter.currentList.any { it.gameID == gameId } }
        val grid = gamesGrid(fragment)
        val position = fragment.gamesAdapter.currentList.indexOfFirst { it.gameID == gameId }
        ScreenViews.tap(grid.findViewHolderForAdapterPosition(position)!!.itemView)
        AppStart.idleUntil { AppStart.shown(home) is MasterSubHomeFragment }
        return AppStart.shown(home) as MasterSubHomeFragment
    }

    /** Home's games grid as laid out on screen (frames run, the list scrolled to it): the inner list of its games adapter. */
    fun gamesGrid(fragment: HomeFragment): RecyclerView {
        val list = fragment.binding.recyclerView
        fun frames() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        frames()
        // The grid is the fourth section (after the banners, the games title and the big cards).
        list.scrollToPosition(3)
        frames()
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstNotNullOf { (it.findViewById<View>(R.id.recycler_grid_generic) as? RecyclerView)?.takeIf { g -> g.adapter === fragment.gamesAdapter } }
    }

    /** Seeds game 8 and [contests], opens home, then game 8's sub-home and its tournament tab once it lists them. */
    fun tournamentTab(start: AppStart, vararg contests: JsonObject): Pair<HomeActivity, AllTournamentListingFragment> {
        seedGame(start, "8")
        contests.forEach { start.backend.state().collection(HomeTabRoutes.CONTESTS)[it.get("contestId").asString] = it }
        val home = start.home()
        val sub = tapGame(home, "8")
        sub.binding.tabLayout.getTabAt(1)!!.select()
        AppStart.idleUntil { sub.childFragmentManager.fragments.any { it is AllTournamentListingFragment && it.isResumed } }
        val tournaments = sub.childFragmentManager.fragments.filterIsInstance<AllTournamentListingFragment>().single()
        AppStart.idleUntil { tournaments.adapter.snapshot().items.isNotEmpty() }
        return home to tournaments
    }
}
