/*
 * Opens game 5's page as the club owner, taps the app bar's leaderboard option and captures the
 * intent the app started instead of launching it. Feeding that intent back to the home activity
 * through onNewIntent routes it to the web leaderboard fragment. The test then checks that
 * fragment's url argument and what its WebView loaded.
 */
package com.lorvafen.live.workspace.ui.workspacehome.leaderboard

import com.lorvafen.live.ScreenViews
import androidx.test.platform.app.InstrumentationRegistry
import com.Lorvafen.smart.AppStart
import com.lorvafen.live.workspace.ui.ClubAdminStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A club game page's leaderboard button opens the game's web leaderboard inside the app. */
@RunWith(RobolectricTestRunner::class)
class WorkspaceWebLeaderBoardFragmentTest {

    @Test
    fun leaderboardButtonOpensTheGamesWebLeaderboard() {
        AppStart().use { start ->
            val home = ClubAdminStart.ownerHome(start)
            val page = ClubAdminStart.openGamePage(home, "5")

            ScreenViews.tap(page.binding!!.subhomeAppbar.leaderboardOptions)
            val link = shadowOf(home).nextStartedActivity
            // Robolectric records started activities without delivering them, so the intent is
            // handed back to home by hand.
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(home, link)
            AppStart.idleUntil { AppStart.shown(home) is WorkspaceWebLeaderBoardFragment }
            val board = AppStart.shown(home) as WorkspaceWebLeaderBoardFragment
            val url = board.requireArguments().getString("url")!!
            assertEquals(true, url.startsWith("https://rankings.example/?token="))
            assertEquals(true, url.endsWith("&game_id=5"))
            assertEquals(url, shadowOf(board.binding!!.webView.binding.webView).lastLoadedUrl)
        }
    }
}
