package com.lorvafen.live.home.subhomepage.ui

import android.view.View
import backend.GameRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.home.mainhomepage.model.Games
import com.lorvafen.live.home.mainhomepage.ui.HomeFragment
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.sendbird.uikit.fragments.b_2
import app.common.result.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** "How to play" on a game's sub-home: an .mp4 link from the game's details plays in the video sheet; close dismisses it. */
@RunWith(RobolectricTestRunner::class)
class HowToPlayVideoBottomSheetFragmentTest {

    @Test
    fun howToPlayVideoOfTheGamePlaysAndCloses() {
        AppStart().use { start ->
            start.backend.state().collection(GameRoutes.GAMES)["8"] = JsonObject().apply {
                addProperty("GameID", "8"); addProperty("HowToPlay", "https://cdn.lorvafen.example/howto/rummy.mp4")
            }
            val home = start.home()
            (AppStart.shown(home) as HomeFragment).onGameClick(Games(gameID = "8"))
            AppStart.idleUntil { AppStart.shown(home) is MasterSubHomeFragment }
            val sub = AppStart.shown(home) as MasterSubHomeFragment
            AppStart.idleUntil { sub.subHomeViewModel.gameId.value is Resource.Data }
            val game = (sub.subHomeViewModel.gameId.value as Resource.Data).data

            // The sub-home's how-to-play click (b_2 kind 1: the game's details and the sub-home).
            b_2(game, sub, 1).onClick(View(home))
            AppStart.idleUntil { sub.childFragmentManager.findFragmentByTag("HowToPlayVideoBottomSheetFragment")?.isResumed == true }
            val sheet = sub.childFragmentManager.findFragmentByTag("HowToPlayVideoBottomSheetFragment") as HowToPlayVideoBottomSheetFragment
            assertEquals(
                "https://cdn.lorvafen.example/howto/rummy.mp4",
                sheet.player!!.currentMediaItem!!.localConfiguration!!.uri.toString()
            )

            sheet.binding!!.closeBtn.performClick()
            AppStart.idleUntil { sub.childFragmentManager.findFragmentByTag("HowToPlayVideoBottomSheetFragment") == null }
            assertNull(sub.childFragmentManager.findFragmentByTag("HowToPlayVideoBottomSheetFragment"))
        }
    }
}
