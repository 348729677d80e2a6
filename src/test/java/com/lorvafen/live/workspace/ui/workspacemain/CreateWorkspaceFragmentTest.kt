package com.lorvafen.live.workspace.ui.workspacemain

import backend.WorkspaceRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.workspace.ui.channel.ClubStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The clubs list's "create club": allowed by the backend, the form opens with a fresh handle, checks its fields, creates the club and confirms it. */
@RunWith(RobolectricTestRunner::class)
class CreateWorkspaceFragmentTest {

    @Test
    fun createsAClubFromTheClubsList() {
        AppStart().use { start ->
            val home = start.home()
            ScreenViews.openDrawerItem(home, R.id.workspace_list_fragment)
            AppStart.idleUntil { AppStart.shown(home) is WorkspaceListFragment }
            ScreenViews.tap((AppStart.shown(home) as WorkspaceListFragment).binding!!.titleText)
            AppStart.idleUntil { AppStart.shown(home) is CreateWorkspaceFragment }
            val form = AppStart.shown(home) as CreateWorkspaceFragment
            AppStart.idleUntil { form.binding!!.subscriptionAmountInput.text.toString() == "club1" }
            assertEquals("club1", form.binding!!.subscriptionAmountInput.text.toString())
            // the heading and the save button read their words and are laid out with a size
            assertEquals("Create a club", form.binding!!.tvHeading.text.toString())
            assertTrue(form.binding!!.tvHeading.width > 0)
            // the four fields take the row's width (an empty wrap_content field is a few pixels wide)
            form.binding!!.run { listOf(channelNameInput, subscriptionAmountInput, descriptionInput, youtubeLinkInput) }
                .forEach { f -> assertTrue(f.isShown && f.width * 2 >= f.resources.displayMetrics.widthPixels) }

            ScreenViews.tap(form.binding!!.btnSave, "Save")
            assertEquals("Name is Required", ShadowToast.getTextOfLatestToast())

            form.binding!!.channelNameInput.setText("Ludo Kings")
            form.binding!!.descriptionInput.setText("Ludo every evening")
            form.binding!!.youtubeLinkInput.setText("5876543210")
            ShadowSystemClock.advanceBy(Duration.ofMillis(600))
            ScreenViews.tap(form.binding!!.btnSave, "Save")
            assertEquals("Invalid Support Contact", ShadowToast.getTextOfLatestToast())

            form.binding!!.youtubeLinkInput.setText("9876543210")
            ShadowSystemClock.advanceBy(Duration.ofMillis(600))
            ScreenViews.tap(form.binding!!.btnSave, "Save")
            AppStart.idleUntil { start.backend.state().collection(WorkspaceRoutes.WORKSPACES).isNotEmpty() }
            val club = start.backend.state().collection(WorkspaceRoutes.WORKSPACES).values.single()
            assertEquals("Ludo Kings", club.get("name").asString)
            assertEquals("club1", club.get("workspace_handle").asString)
            // the app shows the confirmation and returns home with the new club as the current one
            AppStart.idleUntil { ShadowToast.getTextOfLatestToast() == "Workspace Created Successfully" }
            assertEquals("Workspace Created Successfully", ShadowToast.getTextOfLatestToast())
            assertEquals(R.id.homeFragment, home.navController!!.currentDestination!!.id)
        }
    }
}
