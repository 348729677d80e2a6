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
            addProperty("host_id", start.playerId.filter(Char::isDigit).ifEmpty { "1" })
            addProperty("host_name", "Start Player")
            addProperty("workspace_handle", "ludokings")
            addProperty("total_members", 1)
        }
        start.backend.state().collection(WorkspaceRoutes.WORKSPACES)[id] = club
        return club
    }

    /** The fragment the home's nav host shows. */
    fun shown(home: HomeActivity): Fragment? =
        home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment

    /** The club's host: a numeric player (club host ids are numbers). */
    const val HOST_ID = "7"

    /**
     * Signs in as the host of club [id] (seeded), with the club the current one (its id saved as the
     * invite code, which home fetches at start); then runs home's club observer (app.observers.FragmentObserver
     * kind 3, the header it wires: menu, heading, invite) with the fetched club.
     */
    fun homeWithClub(start: AppStart, id: String = "1"): HomeActivity {
        seedClub(start, id).addProperty("host_id", HOST_ID.toInt())
        start.signIn()
        val users = start.backend.state().collection(backend.HomeActivityRoutes.USERS)
        users[HOST_ID] = users[start.playerId]!!.deepCopy().apply { addProperty("PlayerID", HOST_ID) }
        app.chat.AppPreferences(org.robolectric.RuntimeEnvironment.getApplication()).apply {
            editor.putString("playerId", HOST_ID).apply()
            saveInviteCode(id)
        }
        val home = start.launch() as HomeActivity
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
        AppStart.idleUntil { shown(home) is WorkspaceFragment }
        return shown(home) as WorkspaceFragment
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
