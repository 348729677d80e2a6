/*
 * Stores a contest record keyed by its id and navigates home to the all-games-playing destination
 * with gameId "9" and contestId "contest-7". It then waits until a GameFragment occupies the
 * fl_game container. The asserts read the contest the screen loaded, and the game id and contest
 * name handed on to the GameFragment.
 */
package com.lorvafen.live.contest.ui

import androidx.core.os.bundleOf
import backend.HomeTabRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The game screen loads its contest from the backend and plays it in the game view it holds. */
@RunWith(RobolectricTestRunner::class)
class AllGamesPlayingFragmentTest {

    @Test
    fun loadsTheContestAndOpensItsGame() {
        AppStart().use { start ->
            start.backend.state().collection(HomeTabRoutes.CONTESTS)["contest-7"] = JsonObject().apply {
                addProperty("contestId", "contest-7")
                addProperty("gameId", "9")
                addProperty("contestName", "Evening table")
            }
            val home = start.home()
            home.navController!!.navigate(R.id.all_games_playing_fragment, bundleOf("gameId" to "9", "contestId" to "contest-7"))
            // This is a lambda rather than a value so that the primary navigation fragment is
            // looked up again on every call. The wait then sees the screen only once navigation
            // has placed it.
            val screen = { home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
                .childFragmentManager.primaryNavigationFragment as AllGamesPlayingFragment }
            AppStart.idleUntil { screen().childFragmentManager.findFragmentById(R.id.fl_game) is GameFragment }
            assertEquals("contest-7", screen().contestItem?.contestID)
            val game = screen().childFragmentManager.findFragmentById(R.id.fl_game) as GameFragment
            assertEquals("9", game.gameId)
            assertEquals("Evening table", game.contestItem?.contestName)
        }
    }
}
