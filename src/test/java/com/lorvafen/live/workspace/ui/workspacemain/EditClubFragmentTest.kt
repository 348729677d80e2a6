/*
 * Builds home with club 1 through ClubStart, opens the club menu and its edit-details entry, and
 * checks that the form is filled in from the club's name and handle. After the name is changed and
 * saved, the test waits for navigation back home and reads the stored club object from the backend
 * state.
 */
package com.lorvafen.live.workspace.ui.workspacemain

import com.lorvafen.live.ScreenViews
import backend.WorkspaceRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.channel.ClubStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The host's club menu "Edit club details": the form shows the club and saving renames it on the backend. */
@RunWith(RobolectricTestRunner::class)
class EditClubFragmentTest {

    @Test
    fun hostRenamesTheClub() {
        AppStart().use { start ->
            val home = ClubStart.homeWithClub(start, "1")
            ScreenViews.tap(ClubStart.openMenu(home).binding.tvEditClubDetails)
            AppStart.idleUntil { AppStart.shown(home) is EditClubFragment }
            val form = AppStart.shown(home) as EditClubFragment
            assertEquals("Ludo Kings", form.binding!!.channelNameInput.text.toString())
            assertEquals("ludokings", form.binding!!.subscriptionAmountInput.text.toString())

            form.binding!!.channelNameInput.setText("Ludo Queens")
            ScreenViews.tap(form.binding!!.btnSave)
            // Fetched before the wait. The map entry is the object the backend updates, so reading
            // it after the navigation shows the saved name.
            val club = start.backend.state().collection(WorkspaceRoutes.WORKSPACES)["1"]!!
            AppStart.idleUntil { home.navController!!.currentDestination!!.id == R.id.homeFragment }
            assertEquals("Ludo Queens", club.get("name").asString)
            assertEquals("Workspace updated", ShadowToast.getTextOfLatestToast())
        }
    }
}
