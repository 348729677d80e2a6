package com.lorvafen.live.aftergameends.ui

import androidx.core.os.bundleOf
import backend.LeaderboardRoutes
import backend.WorkspaceLeaderboardRoutes
import com.Lorvafen.smart.AppStart
import com.google.gson.JsonObject
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.workspace.ui.ClubAdminStart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The end-game sheet's top-3 winners of the club. No first-commit code shows the sheet, so the test shows it on home. */
@RunWith(RobolectricTestRunner::class)
class AfterGameEndsDialogVhTest {

    @Test
    fun showsTheClubsTopThreeWinners() {
        AppStart().use { start ->
            start.backend.state().collection(LeaderboardRoutes.CLUB_XP)[ClubAdminStart.CLUB_ID] = JsonObject().apply { addProperty("xp", 30); addProperty("level", 4) }
            // With scores of 50, 40, 30 and 10 the top three are Asha, Ravi and Meera, and Kiran
            // is the one the sheet must drop; the rows are keyed w0 to w3, with player ids 900 to
            // 903.
            listOf("Asha" to 50, "Ravi" to 40, "Meera" to 30, "Kiran" to 10).forEachIndexed { i, (name, score) ->
                start.backend.state().collection(WorkspaceLeaderboardRoutes.WINNINGS)["w$i"] = JsonObject().apply {
                    addProperty("workspaceId", ClubAdminStart.CLUB_ID); addProperty("game", "ludo"); addProperty("player_id", "${900 + i}")
                    addProperty("full_name", name); addProperty("score", score)
                }
            }
            val home = ClubAdminStart.ownerHome(start)
            ClubAdminStart.selectClub(home)
            // the sheet's GAME_ID is the club its winners' address names
            val sheet = AfterGameEndsDialogVh().apply { arguments = bundleOf("GAME_ID" to ClubAdminStart.CLUB_ID) }
            sheet.show(home.supportFragmentManager, "end")
            AppStart.idleUntil { sheet.view != null }
            val list = sheet.binding.recyclerView
            // Each poll measures the list and lays it out at 1080x1920 by hand before it looks for
            // the third name.
            AppStart.idleUntil { list.measure(0, 0); list.layout(0, 0, 1080, 1920); ScreenViews.showsText(list, "Meera") }
            assertTrue(listOf("Asha", "Ravi", "Meera").all { ScreenViews.showsText(list, it) })
            assertTrue(!ScreenViews.showsText(list, "Kiran"))
        }
    }
}
