/*
 * Opens the club settings screen through ClubAdminStart, first seeding a club and making it home's
 * current club. One test taps change-workspace and checks the navigation destination. Another
 * seeds two members under a different host, confirms Exit and waits for the backend to drop the
 * signed-in player. The last checks that an owner whose default workspace is this club sees
 * change-workspace but no Exit.
 */
package com.lorvafen.live.workspace.ui

import android.view.View
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.workspace.model.WorkspaceMenuOptions
import backend.WorkspaceRoutes
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import app.chat.AppPreferences
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The club settings from the menu: change-workspace opens the club switcher; a member exits the club. */
@RunWith(RobolectricTestRunner::class)
class ClubSettingsFragmentTest {

    @Test
    fun changeWorkspaceOpensTheClubSwitcher() {
        AppStart().use { start ->
            val home = ClubAdminStart.ownerHome(start)
            ClubAdminStart.selectClub(home)
            val settings = ClubAdminStart.pick(home, WorkspaceMenuOptions.CLUB_SETTINGS) as ClubSettingsFragment
            // A tap on change-workspace is judged by the nav controller's destination id alone.
            ScreenViews.tap(settings.requireView().findViewById<View>(R.id.tv_change_workspace))
            AppStart.idle()
            assertEquals(R.id.changeWorkspaceFragment, home.navController!!.currentDestination!!.id)
        }
    }

    @Test
    fun exitRemovesThePlayerFromTheMembers() {
        AppStart().use { start ->
            seedMembers(start, start.playerId, "5000")
            // The club is hosted by player 5000, not the signed-in member, and is not the member's own (default) club.
            val home = ClubAdminStart.ownerHome(start, host = 5000)
            // selectClub must come before pick, because the menu icon is wired only once home has
            // loaded the current club.
            ClubAdminStart.selectClub(home)
            val settings = ClubAdminStart.pick(home, WorkspaceMenuOptions.CLUB_SETTINGS) as ClubSettingsFragment
            // Exit first opens a confirmation dialog, and only its positive button sends the
            // removal.
            ScreenViews.tap(settings.requireView().findViewById(R.id.tv_exit_club))
            ScreenViews.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive))
            val members = start.backend.state().collection(WorkspaceRoutes.MEMBERS)
            // The removal is asynchronous. The collection starts with two entries, so the test
            // waits for it to drop to one.
            AppStart.idleUntil { members.size == 1 }
            // Only the host's key "7:5000" may remain; the signed-in player's entry must be the
            // one removed.
            assertEquals(setOf("${ClubAdminStart.CLUB_ID}:5000"), members.keys)
        }
    }

    /** The owner's own club (the player info's default_workspace_id, stored at start) offers no Exit. */
    @Test
    fun ownerIsNotOfferedExitFromTheirOwnClub() {
        AppStart().use { start ->
            val home = ClubAdminStart.ownerHome(start)
            ClubAdminStart.selectClub(home)
            // Waits until the stored default workspace equals the club, because Exit is hidden
            // only for the player's own club.
            AppStart.idleUntil { AppPreferences(home).defaultWorkspace == ClubAdminStart.CLUB_ID }
            val settings = ClubAdminStart.pick(home, WorkspaceMenuOptions.CLUB_SETTINGS) as ClubSettingsFragment
            // isShown also requires every ancestor to be visible, so it reflects what the user
            // actually sees.
            assertTrue(settings.requireView().findViewById<View>(R.id.tv_change_workspace).isShown)
            assertFalse(settings.requireView().findViewById<View>(R.id.tv_exit_club).isShown)
        }
    }
}
