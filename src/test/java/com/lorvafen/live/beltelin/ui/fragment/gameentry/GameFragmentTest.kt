/*
 * Checks that a contest's game loads from the backend. The test seeds contest-8 of game 9 and game
 * 9's URL and latest version. It navigates home to the all-games-playing destination with both ids
 * and finds GameFragment in fl_game. It then waits for the web view to load a URL, and checks both
 * that URL and the version cached in preferences.
 */
package com.lorvafen.live.beltelin.ui.fragment.gameentry

import androidx.core.os.bundleOf
import backend.GameRoutes
import backend.HomeTabRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.beltelin.ui.fragment.BelteLinRoom
import com.lorvafen.live.contest.ui.AllGamesPlayingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The game of a contest: its details come from the backend, the newer version is remembered and the game's page opens. */
@RunWith(RobolectricTestRunner::class)
class GameFragmentTest {

    @Test
    fun loadsTheContestGameFromTheBackend() {
        AppStart().use { start ->
            start.backend.state().collection(HomeTabRoutes.CONTESTS)["contest-8"] = JsonObject().apply {
                addProperty("contestId", "contest-8"); addProperty("gameId", "9")
            }
            start.backend.state().collection(GameRoutes.GAMES)["9"] = JsonObject().apply {
                addProperty("GameUrl", "https://games.example/nine"); addProperty("latestVersion", "2")
            }
            val home = start.home()
            home.navController!!.navigate(R.id.all_games_playing_fragment, bundleOf("gameId" to "9", "contestId" to "contest-8"))
            // Both are lambdas, re-read on each poll; as? and the safe calls give null until the
            // fragment and its web view exist.
            val game = { (AppStart.shown(home) as AllGamesPlayingFragment).childFragmentManager.findFragmentById(R.id.fl_game) as? GameFragment }
            val url = { game()?.binding?.let { BelteLinRoom.webViewIn(it.gameView) }?.let { shadowOf(it).lastLoadedUrl } }
            AppStart.idleUntil { url() != null }
            assertTrue(url(), url()!!.startsWith("https://games.example/nine"))
            // Version "2" is stored as 2.0 in a JSON map keyed by the game id. The "" default
            // makes a missing entry fail with a readable value.
            assertEquals("{\"9\":2.0}", game()!!.viewModel.preferences.prefs.getString("cachedGameVersion", ""))
        }
    }
}
