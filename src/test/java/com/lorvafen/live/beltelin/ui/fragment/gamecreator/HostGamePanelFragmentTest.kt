/*
 * Checks that tapping a contest in the host's listing opens the host game panel on that contest's
 * game. The test puts contest c-7 into the backend's contest collection. HostStart.creator opens
 * the host room for club "1" on its creator tab, and HostStart.listing sets the invited-users flag
 * to false so the contest listing shows. The test waits for the one row, taps it, then waits for
 * HostGamePanelFragment to replace the listing in fl_creator. Last, it reads the URL its web view
 * loaded.
 */
package com.lorvafen.live.beltelin.ui.fragment.gamecreator

import backend.HomeTabRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.beltelin.ui.fragment.BelteLinRoom
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A contest tapped in the host's contest listing (the room's club's contests) opens the host game panel, which loads that contest's game. */
@RunWith(RobolectricTestRunner::class)
class HostGamePanelFragmentTest {

    @Test
    fun tappedContestOpensItsGamePanel() {
        AppStart().use { start ->
            start.backend.state().collection(HomeTabRoutes.CONTESTS)["c-7"] = JsonObject().apply {
                // workSpaceId 1 matches the club "1" passed to HostStart.creator, so the listing
                // picks up this contest. The contestId c-7 is what the URL check expects in the
                // path.
                addProperty("contestId", "c-7"); addProperty("gameId", "9"); addProperty("contestName", "Friday Cup"); addProperty("workSpaceId", 1)
            }
            val creator = HostStart.creator(start, "1")
            val listing = HostStart.listing(creator)
            val rows = listing.binding.rolesList
            // A count of exactly 1 also checks that no other contest is listed.
            AppStart.idleUntil { rows.childCount == 1 && ScreenViews.showsText(rows.getChildAt(0), "Friday Cup") }
            // the laid-out row lies above Create contest, not under it
            assertTrue(rows.bottom <= listing.requireView().findViewById<android.view.View>(R.id.btn_create_contest).top)
            ScreenViews.tap(rows.getChildAt(0), "Friday Cup")
            // This is a lambda so each call looks up fl_creator again; until the tap's replacement
            // commits, the cast gives null.
            val panel = { creator.childFragmentManager.findFragmentById(R.id.fl_creator) as? HostGamePanelFragment }
            AppStart.idleUntil { panel()?.view != null }
            val url = shadowOf(BelteLinRoom.webViewIn(panel()!!.binding.gameView)!!).lastLoadedUrl
            // The URL is passed as the message so a failed check prints what was loaded.
            assertTrue(url, url.startsWith("https://games.example/game/c-7?") && url.contains("PlayerID=${start.playerId}"))
        }
    }
}
