/*
 * Seeds games or gifts for club 3, and one game for club 4, through LeaderboardStart, opens the
 * club's leaderboard menu, taps a section and inspects the LeaderboardFragment it navigates to.
 * The free-games tests take the view model from ViewModelProvider with the fragment as owner and
 * wait on its LiveData before reading the podium and list. The gift tests find TopGifterFragment
 * and AlltimeFragment among the board's child fragments, the second after paging the view pager to
 * its second page. Waits on backend answers use a 10-second limit in most places.
 */
package com.lorvafen.live.leaderboard.ui

import com.lorvafen.live.ScreenViews
import android.view.View
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import androidx.lifecycle.ViewModelProvider
import app.common.result.Resource
import app.leaderboard.LeaderboardViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The ranking screen reached from the club's leaderboard menu (action_leaderboard): the free-games
 * entry ranks the club's players by games played (the top three on the podium, the rest in the list); the gift
 * entry opens the gifter/receiver pages.
 */
@RunWith(RobolectricTestRunner::class)
class LeaderboardFragmentStartTest {

    @Test
    fun freeGamesEntryRanksTheClubPlayersByGamesPlayed() {
        AppStart().use { start ->
            LeaderboardStart.game(start, "g1", "3", "free", "p1", "Asha")
            LeaderboardStart.game(start, "g2", "3", "free", "p1", "Asha")
            LeaderboardStart.game(start, "g3", "3", "free", "p2", "Ravi")
            LeaderboardStart.game(start, "g5", "3", "free", "p4", "Dev")
            LeaderboardStart.game(start, "g6", "3", "free", "p5", "Mina")
            LeaderboardStart.game(start, "g4", "4", "free", "p3", "Other club")
            val (home, option) = LeaderboardStart.openClubMenu(start, "3")

            // The menu's free-games section
            ScreenViews.tap(option.requireView().findViewById<View>(R.id.free_games))
            AppStart.idleUntil { AppStart.shown(home) is LeaderboardFragment }
            val board = AppStart.shown(home) as LeaderboardFragment
            // The section tapped decides the board's type string, and "free_games" is the one this
            // entry sets.
            assertEquals("free_games", board.type)
            val binding = board.binding!!
            // The model is requested with the board as owner, so it is the instance scoped to that
            // fragment, whose LiveData the test then waits on.
            val model = ViewModelProvider(board)[LeaderboardViewModel::class.java]
            AppStart.idleUntil(10_000) { model.mostFreeGames.value != null }
            // The message carries the value, so a failure shows what an error result held.
            assertTrue("ranking: ${model.mostFreeGames.value}", model.mostFreeGames.value is Resource.Data)
            // Asha leads with 2 games, which titleText shows; Ravi, Dev and Mina tie at 1, and
            // Ravi is expected in the second podium slot.
            assertEquals("Asha", binding.labelText.text.toString())
            assertEquals("2", binding.titleText.text.toString())
            assertEquals("Ravi", binding.statusText.text.toString())
            // past the podium, the rest go to the list
            assertEquals(View.VISIBLE, binding.recyclerView.visibility)
        }
    }

    /** The list under the podium shows the fourth player, ranked 4. */
    @Test
    fun freeGamesListShowsThePlayerPastThePodium() {
        AppStart().use { start ->
            var n = 0
            // Counts of 4, 3, 2 and 1 games give every player a distinct rank, and n gives each
            // game its own id, g0 to g9.
            for ((id, name, games) in listOf(Triple("p1", "Asha", 4), Triple("p2", "Ravi", 3), Triple("p3", "Dev", 2), Triple("p4", "Mina", 1)))
                repeat(games) { LeaderboardStart.game(start, "g${n++}", "3", "free", id, name) }
            val (home, option) = LeaderboardStart.openClubMenu(start, "3")
            ScreenViews.tap(option.requireView().findViewById<View>(R.id.free_games))
            AppStart.idleUntil { AppStart.shown(home) is LeaderboardFragment }
            val list = (AppStart.shown(home) as LeaderboardFragment).binding!!.recyclerView
            // Mina, with 1 game, is fourth and past the podium, so she is the one name expected in
            // the list below it.
            AppStart.idleUntil(10_000) { ScreenViews.showsText(list, "Mina") }
            assertTrue("the list shows no Mina", ScreenViews.showsText(list, "Mina"))
            // Mina's row shows her rank, 4; her game count is 1.
            assertTrue(ScreenViews.showsText(list, "4"))
        }
    }
}

/** The gift ranking's first page: the club's top three gifters on the podium, the rest in its list. */
@RunWith(RobolectricTestRunner::class)
class TopGifterFragmentTest {

    @Test
    fun giftEntryShowsTheClubTopGifter() {
        AppStart().use { start ->
            LeaderboardStart.gift(start, "1", "3", LeaderboardStart.player("101", "Asha"), LeaderboardStart.player("102", "Ravi"), 50)
            LeaderboardStart.gift(start, "2", "3", LeaderboardStart.player("103", "Dev"), LeaderboardStart.player("102", "Ravi"), 30)
            LeaderboardStart.gift(start, "3", "3", LeaderboardStart.player("104", "Mina"), LeaderboardStart.player("102", "Ravi"), 10)
            LeaderboardStart.gift(start, "4", "3", LeaderboardStart.player("105", "Kiran"), LeaderboardStart.player("102", "Ravi"), 5)
            val (home, option) = LeaderboardStart.openClubMenu(start, "3")

            // The menu's gifts-sent section
            ScreenViews.tap(option.requireView().findViewById<View>(R.id.gifts_sent))
            AppStart.idleUntil { AppStart.shown(home) is LeaderboardFragment }
            val board = AppStart.shown(home) as LeaderboardFragment
            // The gifter page is a child fragment of the board, and its view exists only once that
            // page has been created.
            AppStart.idleUntil { board.childFragmentManager.fragments.any { it is TopGifterFragment && it.view != null } }
            val gifters = board.childFragmentManager.fragments.filterIsInstance<TopGifterFragment>().single()
            val model = ViewModelProvider(board)[LeaderboardViewModel::class.java]
            AppStart.idleUntil(10_000) { model.weeklyLeaderboard.value != null }
            assertTrue("gifters: ${model.weeklyLeaderboard.value}", model.weeklyLeaderboard.value is Resource.Data)
            AppStart.idleUntil { gifters.binding!!.nameOne.text.isNotEmpty() }
            // ranks 1 to 3 on the podium, the rest in the list
            assertEquals(listOf("Asha", "Dev", "Mina"), listOf(gifters.binding!!.nameOne, gifters.binding!!.nameTwo, gifters.binding!!.nameThree).map { it.text.toString() })
            // Kiran, fourth at 5, is the only gifter past the podium, so the adapter holds just
            // that one entry.
            assertEquals(listOf("Kiran"), gifters.gifterAdapter.topClubGifters.map { it.user })
        }
    }
}

/** The gift ranking's second page: it loads the club's top receivers from the backend. */
@RunWith(RobolectricTestRunner::class)
class AlltimeFragmentTest {

    @Test
    fun secondPageShowsTheClubTopReceiver() {
        AppStart().use { start ->
            LeaderboardStart.gift(start, "1", "3", LeaderboardStart.player("101", "Asha"), LeaderboardStart.player("102", "Ravi"), 50)
            val (home, option) = LeaderboardStart.openClubMenu(start, "3")

            // The menu's gifts-sent section
            ScreenViews.tap(option.requireView().findViewById<View>(R.id.gifts_sent))
            AppStart.idleUntil { AppStart.shown(home) is LeaderboardFragment }
            val board = AppStart.shown(home) as LeaderboardFragment
            // Page 1 of the view pager is the second page, the one that hosts AlltimeFragment.
            board.binding!!.viewPager.currentItem = 1
            AppStart.idleUntil { board.childFragmentManager.fragments.any { it is AlltimeFragment && it.view != null } }
            val receivers = board.childFragmentManager.fragments.filterIsInstance<AlltimeFragment>().single()
            // This model is scoped to AlltimeFragment, not to the board, so it differs from the
            // one the gifter test reads.
            val model = ViewModelProvider(receivers)[LeaderboardViewModel::class.java]
            AppStart.idleUntil { model.allLeaderboard.value != null }
            assertTrue(model.allLeaderboard.value is Resource.Data)
            AppStart.idleUntil { receivers.binding!!.txtFirstName.text.isNotEmpty() }
            // Ravi received the only gift, so he is first among receivers.
            assertEquals("Ravi", receivers.binding!!.txtFirstName.text.toString())
        }
    }
}
