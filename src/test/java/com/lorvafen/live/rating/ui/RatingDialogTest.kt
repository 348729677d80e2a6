package com.lorvafen.live.rating.ui

import android.view.View
import android.widget.RatingBar
import androidx.core.os.bundleOf
import backend.GameRoutes
import backend.HomeTabRoutes
import backend.LeaderboardRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment
import com.lorvafen.live.contest.ui.AllGamesPlayingFragment
import com.lorvafen.live.home.mainhomepage.ui.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The contest's rating dialog, shown over the game when a winning amount arrives (the shared
 * dispatcher app.observers.FragmentObserver kind 10, which nothing registers yet): a rating turns
 * the button on, and the button sends the rating, closes the dialog and leaves the game.
 */
@RunWith(RobolectricTestRunner::class)
class RatingDialogTest {

    @Test
    fun aRatingTurnsTheButtonOnAndItClosesTheDialog() {
        AppStart().use { start ->
            start.backend.state().collection(HomeTabRoutes.CONTESTS)["contest-8"] = JsonObject().apply {
                addProperty("contestId", "contest-8"); addProperty("gameId", "9")
            }
            start.backend.state().collection(GameRoutes.GAMES)["9"] = JsonObject().apply {
                addProperty("GameUrl", "https://games.example/nine")
            }
            val home = start.home()
            home.navController!!.navigate(R.id.all_games_playing_fragment, bundleOf("gameId" to "9", "contestId" to "contest-8"))
            val game = { (AppStart.shown(home) as? AllGamesPlayingFragment)?.childFragmentManager?.findFragmentById(R.id.fl_game) as? GameFragment }
            AppStart.idleUntil { game()?.isResumed == true }

            app.observers.FragmentObserver(game()!!, 10).onChanged("50")
            AppStart.idleUntil { game()!!.childFragmentManager.fragments.any { it is RatingDialog && it.view != null } }
            val dialog = game()!!.childFragmentManager.fragments.filterIsInstance<RatingDialog>().single()
            assertEquals("50", dialog.requireArguments().getString("WINNING_AMOUNT"))
            val button = dialog.requireView().findViewById<View>(R.id.btn_submit)
            assertFalse(button.isEnabled && button.alpha == 1f)

            dialog.requireView().findViewById<RatingBar>(R.id.rb_star).rating = 4f
            assertTrue(button.isEnabled)
            ScreenViews.tap(button, "Submit")
            // The dialog closes and the game leaves to its listing: home, where the game screen was opened.
            AppStart.idleUntil { AppStart.shown(home) is HomeFragment }
            assertTrue(AppStart.shown(home) is HomeFragment)
            assertEquals("4", start.backend.state().collection(LeaderboardRoutes.RATINGS).values.single().get("rating").asString)
        }
    }
}
