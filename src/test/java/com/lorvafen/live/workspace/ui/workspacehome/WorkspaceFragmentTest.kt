package com.lorvafen.live.workspace.ui.workspacehome

import android.content.Intent
import androidx.fragment.app.Fragment
import app.zennevio.navigation.ActionWorkspaceToChannel
import backend.WorkspaceRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.homeactivity.ui.HomeActivity
import navigation.NavigationActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Club screens of part 09 as the app opens them from its start (helpers shared by the part's tests). */
object ClubStart {
    /** Seeds club [id] hosted by the signed-in player. */
    fun seedClub(start: AppStart, id: String = "1", name: String = "Ludo Kings"): JsonObject {
        val club = JsonObject().apply {
            addProperty("id", id.toInt())
            addProperty("name", name)
            addProperty("host_id", start.playerId.toInt())
            addProperty("host_name", "Start Player")
            addProperty("workspace_handle", "ludokings")
            addProperty("total_members", 1)
        }
        start.backend.state().collection(WorkspaceRoutes.WORKSPACES)[id] = club
        // WorkspaceManager is a process-wide singleton: its current club would still be the one an
        // earlier test in this JVM saved, and home fetches it at start. Make it this club.
        app.chat.analytics.WorkspaceManager.get(
            org.robolectric.RuntimeEnvironment.getApplication() as com.lorvafen.live.basefiles.BaseApplication
        ).saveLastVisitedWorkspace(id)
        return club
    }

    /**
     * Home with club [id] (seeded, hosted by the signed-in player) as the current one (its id saved as the invite
     * code, which home fetches at start); then runs home's club observer (app.observers.FragmentObserver kind 3, the
     * header it wires: menu, heading, invite) with the fetched club. Nothing in the build registers that observer:
     * workspaceData is a single-delivery event that HomeActivity's own observer takes.
     */
    fun homeWithClub(start: AppStart, id: String = "1"): HomeActivity {
        seedClub(start, id)
        app.chat.AppPreferences(org.robolectric.RuntimeEnvironment.getApplication()).saveInviteCode(id)
        val home = start.home()
        AppStart.idleUntil(20_000) { home.homeViewModel.workspaceData.value is app.common.result.Resource.Data }
        app.observers.FragmentObserver(home, 3).onChanged(home.homeViewModel.workspaceData.value)
        AppStart.idle()
        return home
    }

    /** Home's club menu (the header's menu icon): the sheet it shows. */
    fun openMenu(home: HomeActivity): WorkspaceMainBottomSheet {
        home.binding!!.homeAppBar.ivMenu.performClick()
        AppStart.idleUntil { home.supportFragmentManager.findFragmentByTag("WorkspaceMainBottomSheet") != null }
        return home.supportFragmentManager.findFragmentByTag("WorkspaceMainBottomSheet") as WorkspaceMainBottomSheet
    }

    /** Home into the club (ActionWorkspaceToChannel, the directions of home's "open club"). */
    fun openClub(home: HomeActivity, id: String): WorkspaceFragment {
        NavigationActions.navigate(home.navController!!, ActionWorkspaceToChannel(id))
        AppStart.idleUntil { AppStart.shown(home) is WorkspaceFragment }
        return AppStart.shown(home) as WorkspaceFragment
    }
}

@RunWith(RobolectricTestRunner::class)
class WorkspaceFragmentTest {

    @Test
    fun opensClubAndSharesItsInviteLink() {
        AppStart().use { start ->
            ClubStart.seedClub(start, "1", "Ludo Kings")
            val home = start.home()
            val club = ClubStart.openClub(home, "1")
            AppStart.idleUntil { club.viewModel.workspace.value is app.common.result.Resource.Data }
            assertEquals("1", club.viewModel.workspaceId)

            club.binding.txtInviteOthers.performClick()
            var started: Intent? = null
            AppStart.idleUntil { shadowOf(home).peekNextStartedActivity()?.also { started = it } != null }
            assertEquals(Intent.ACTION_CHOOSER, started!!.action)
            val text = started!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
            assertTrue(text, text.contains("https://club.invite.example/"))
        }
    }
}
