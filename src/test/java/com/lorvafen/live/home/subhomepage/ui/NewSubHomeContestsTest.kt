package com.lorvafen.live.home.subhomepage.ui

import androidx.recyclerview.widget.RecyclerView
import backend.GameRoutes
import backend.HomeTabRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.contest.ui.AllGamesPlayingFragment
import com.lorvafen.live.home.mainhomepage.ui.HomeFragment
import com.lorvafen.live.home.welrizo.model.FilterKeys
import com.lorvafen.live.home.welrizo.ui.WelriZoFragment
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The games tab of a game's sub-home, reached from home's game card: a featured contest shows under its featured
 * header, whose View all lists the featured contests; a tapped contest row passes the location check and opens the
 * contest's screen.
 */
@RunWith(RobolectricTestRunner::class)
class NewSubHomeContestsTest {

    private fun contest(start: AppStart, game: String, id: String, name: String, status: String, featured: Boolean = false) {
        start.backend.state().collection(HomeTabRoutes.CONTESTS)[id] = JsonObject().apply {
            addProperty("contestId", id); addProperty("contestName", name); addProperty("gameId", game)
            addProperty("contestStatus", status); addProperty("isFeatured", featured); addProperty("entryFee", "0")
        }
    }

    /** Opens game [game]'s sub-home from home's card; its games tab once [shown] reads in its list. */
    private fun gamesTab(start: AppStart, game: String, shown: String): Pair<HomeActivity, NewSubHomeFragment> {
        SubHomeStart.seedGame(start, game)
        val home = start.home()
        val sub = SubHomeStart.tapGame(home, game)
        AppStart.idleUntil { sub.childFragmentManager.fragments.any { it is NewSubHomeFragment && it.isResumed } }
        val games = sub.childFragmentManager.fragments.filterIsInstance<NewSubHomeFragment>().single()
        AppStart.idleUntil { ScreenViews.showsText(games.binding.rvMain, shown) }
        return home to games
    }

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    @Test
    fun featuredContestShowsUnderItsHeaderAndViewAllListsTheFeatured() {
        AppStart().use { start ->
            // game 10 (the contest listing of this app keeps game 10's contests)
            contest(start, "10", "c1", "Morning Cup", "active", featured = true)
            contest(start, "10", "c2", "Evening Cup", "upcoming")
            val (home, games) = gamesTab(start, "10", "Featured active")
            val list = games.binding.rvMain
            // once every section is in, the player swipes back to the top of the list
            AppStart.idleUntil { games.getTournamentGridAdapter().currentList.isNotEmpty() }
            list.scrollToPosition(0)
            AppStart.idle()
            // the featured header is the first row and the featured contest the row under it
            val header = rows(list).first { ScreenViews.showsText(it, "Featured active") }
            assertEquals("Morning Cup", (list.getChildAt(list.indexOfChild(header) + 1) as android.widget.TextView).text.toString())
            assertEquals(listOf("Morning Cup"), games.activeFeaturedAdapter.currentList.map { it.contestName })

            ScreenViews.tap(header.findViewById(R.id.tv_view_all), "View all")
            AppStart.idleUntil { AppStart.shown(home) is WelriZoFragment }
            val listing = AppStart.shown(home) as WelriZoFragment
            assertEquals(FilterKeys.FEATURED_ACTIVE, listing.homeViewModel.filterKey)
            AppStart.idleUntil { listing.listViewModel.snapshot().items.isNotEmpty() }
            assertEquals(listOf("c1"), listing.listViewModel.snapshot().items.map { it.contestID })
        }
    }

    /** The games tab's Tournament title: game 5's sub-home (no tournament tab) offers no View all; game 8's opens its tournament tab. */
    @Test
    fun tournamentViewAllOpensTheTournamentTabWhereThereIsOne() {
        AppStart().use { start ->
            contest(start, "5", "t5", "Tambola Cup", "active")
            contest(start, "8", "t8", "Ludo Cup", "active")
            SubHomeStart.seedGame(start, "8")
            // the Tournament title of [games]' list (its last section, scrolled to as the sections come in), once the row
            // under it shows [tournament]
            fun title(games: NewSubHomeFragment, tournament: String): android.view.View? {
                val list = games.binding.rvMain
                fun find() = rows(list.apply { scrollToPosition(adapter!!.itemCount - 1); AppStart.idle() }).firstOrNull { it.findViewById<android.widget.TextView>(R.id.tv_title)?.text?.toString() == "Tournament" }
                    ?.takeIf { ScreenViews.showsText(list.getChildAt(list.indexOfChild(it) + 1), tournament) }
                AppStart.idleUntil { find() != null }
                return find()
            }
            val (home, tambola) = gamesTab(start, "5", "Tambola Cup")
            assertFalse(title(tambola, "Tambola Cup")!!.findViewById<android.view.View>(R.id.tv_view_all).isShown)

            ScreenViews.tap((tambola.parentFragment as MasterSubHomeFragment).binding.includedToolbar.actionButton as android.view.View)
            AppStart.idleUntil { AppStart.shown(home) is HomeFragment }
            val sub = SubHomeStart.tapGame(home, "8")
            AppStart.idleUntil { sub.childFragmentManager.fragments.any { it is NewSubHomeFragment && it.isResumed } }
            ScreenViews.tap(title(sub.childFragmentManager.fragments.filterIsInstance<NewSubHomeFragment>().single(), "Ludo Cup")!!.findViewById(R.id.tv_view_all), "View all")
            AppStart.idleUntil { sub.childFragmentManager.fragments.any { it is AllTournamentListingFragment && it.isResumed } }
            assertEquals(1, sub.binding.tabLayout.selectedTabPosition)
        }
    }

    @Test
    fun tappedContestRowOpensTheContestScreen() {
        AppStart().use { start ->
            contest(start, "8", "c2", "Evening Cup", "upcoming")
            // the player has joined the contest (the contest screen leaves again for a player who has not)
            start.backend.state().collection(GameRoutes.REGISTRATIONS)["c2:${start.playerId}"] = JsonObject()
            // the player's device allows location and has a fix; the stand-in permits the player's state
            GalviMexStart.placePlayer()
            val (home, games) = gamesTab(start, "8", "Evening Cup")
            ScreenViews.tap(ScreenViews.findText(games.binding.rvMain, "Evening Cup")!!, "Evening Cup")
            AppStart.idleUntil { AppStart.shown(home) is AllGamesPlayingFragment }
            assertEquals(R.id.created_by_lorvafen, home.navController!!.currentDestination!!.id)
            assertEquals("c2", AppStart.shown(home)!!.arguments?.getString("contestId"))
            assertTrue(start.backend.state().collection(backend.HomeActivityRoutes.LOCATIONS).containsKey(start.playerId))
        }
    }
}
