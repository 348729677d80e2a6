package com.lorvafen.live.workspace.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.chat.analytics.WorkspaceManager
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.workspace.model.WorkspaceMenuOptions
import backend.WorkspaceRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceFragment
import com.lorvafen.live.workspace.ui.workspacehome.games.WGMasterSubHomeFragment
import home.ActionHomeToWorkspaceDetails
import workspace.ActionWorkspaceToGame

/**
 * For the club administration tests: the signed-in start with a club the signed-in player owns, opened the way the home
 * screen opens it (ActionHomeToWorkspaceDetails).
 */
object ClubAdminStart {
    const val CLUB_ID = "7"

    /** Seeds the club [CLUB_ID] hosted by the signed-in player and opens home. */
    fun ownerHome(start: AppStart): HomeActivity {
        start.backend.state().collection(WorkspaceRoutes.WORKSPACES)[CLUB_ID] = JsonObject().apply {
            addProperty("id", CLUB_ID.toInt())
            addProperty("name", "Chess Club")
            addProperty("host_id", start.playerId.toInt())
            addProperty("host_name", "Start Player")
            addProperty("workspace_handle", "chessclub")
            addProperty("total_members", 2)
            addProperty("isMember", true)
        }
        return start.home()
    }

    /** Makes the club the current one the way picking it in the club lists does; home then loads it. */
    fun selectClub(home: HomeActivity) {
        WorkspaceManager.get(home.applicationContext as BaseApplication).saveLastVisitedWorkspace(CLUB_ID)
        AppStart.idleUntil { home.homeViewModel.currentWorkspace != null }
    }

    /** Picks [option] in the club menu (the home screen is the menu sheet's listener) and returns the screen it opens. */
    fun pick(home: HomeActivity, option: WorkspaceMenuOptions): Fragment? {
        home.onMenuOptionSelected(option)
        AppStart.idle()
        return AppStart.shown(home)
    }

    /** From home to the club's screen, as the home screen's banner does. */
    fun openClub(home: HomeActivity): WorkspaceFragment {
        home.navController!!.navigate(ActionHomeToWorkspaceDetails(CLUB_ID, false))
        AppStart.idleUntil { (AppStart.shown(home) as? WorkspaceFragment)?.viewModel?.currentWorkspace != null }
        return AppStart.shown(home) as WorkspaceFragment
    }

    /** The club's screen, then its game [gameId]'s page (the action a club game card follows). */
    fun openGamePage(home: HomeActivity, gameId: String): WGMasterSubHomeFragment {
        home.navController!!.navigate(R.id.workspace_fragment, bundleOf("workspaceId" to CLUB_ID))
        AppStart.idle()
        home.navController!!.navigate(ActionWorkspaceToGame(gameId, CLUB_ID, true))
        AppStart.idle()
        return AppStart.shown(home) as WGMasterSubHomeFragment
    }
}

/** The RecyclerView [id] of [fragment]'s view and how many rows its adapter holds. */
fun rows(fragment: Fragment, id: Int): Int =
    fragment.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(id).adapter?.itemCount ?: -1

/** The text of the TextView [id] of [fragment]'s view. */
fun text(fragment: Fragment, id: Int): String =
    fragment.requireView().findViewById<android.widget.TextView>(id).text.toString()

/** Seeds club members [ids] of the test club (member_id, full_name "Member <id>"). */
fun seedMembers(start: AppStart, vararg ids: String, live: Boolean = false) {
    for (id in ids) {
        start.backend.state().collection(WorkspaceRoutes.MEMBERS)["${ClubAdminStart.CLUB_ID}:$id"] = JsonObject().apply {
            addProperty("workspaceId", ClubAdminStart.CLUB_ID)
            addProperty("member_id", id)
            addProperty("full_name", "Member $id")
            addProperty("live", live)
        }
    }
}

/** Seeds the club's roles [names] (ids 1, 2, ...). */
fun seedRoles(start: AppStart, vararg names: String) {
    names.forEachIndexed { i, name ->
        start.backend.state().collection(backend.AdminRoutes.ROLES)["${ClubAdminStart.CLUB_ID}/${i + 1}"] = JsonObject().apply {
            addProperty("id", i + 1)
            addProperty("workspaceId", ClubAdminStart.CLUB_ID.toInt())
            addProperty("name", name)
            addProperty("description", "How to be $name")
        }
    }
}
