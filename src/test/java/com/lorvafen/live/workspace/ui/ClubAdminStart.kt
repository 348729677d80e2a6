package com.lorvafen.live.workspace.ui

import com.lorvafen.live.ScreenViews
import android.view.View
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
import com.lorvafen.live.workspace.ui.channel.ClubStart
import com.lorvafen.live.workspace.ui.workspacehome.games.WGMasterSubHomeFragment
import workspace.ActionWorkspaceToGame

/**
 * For the club administration tests: the signed-in start with a club the signed-in player owns, made home's current club,
 * and its screens reached from home's club menu.
 */
object ClubAdminStart {
    const val CLUB_ID = "7"

    /** Seeds the club [CLUB_ID] hosted by [host] (the signed-in player unless named) and opens home. */
    fun ownerHome(start: AppStart, host: Int = start.playerId.toInt()): HomeActivity {
        start.backend.state().collection(WorkspaceRoutes.WORKSPACES)[CLUB_ID] = JsonObject().apply {
            addProperty("id", CLUB_ID.toInt())
            addProperty("name", "Chess Club")
            addProperty("host_id", host)
            addProperty("host_name", "Start Player")
            addProperty("workspace_handle", "chessclub")
            addProperty("total_members", 2)
            addProperty("isMember", true)
        }
        return start.home()
    }

    /** Makes the club the current one the way picking it in the club lists does; home then loads it and wires its header. */
    fun selectClub(home: HomeActivity) {
        WorkspaceManager.get(home.applicationContext as BaseApplication).saveLastVisitedWorkspace(CLUB_ID)
        AppStart.idleUntil { home.homeViewModel.currentWorkspace != null && home.binding!!.homeAppBar.ivMenu.hasOnClickListeners() }
    }

    /** The club menu sheet's view of each option (WorkspaceMainBottomSheet's option clicks). */
    private val menuViews = mapOf(
        WorkspaceMenuOptions.INVITE_LINK to R.id.tv_invite_link,
        WorkspaceMenuOptions.VIEW_MEMBERS to R.id.tv_view_members,
        WorkspaceMenuOptions.CHANNEL_EARNINGS to R.id.tv_earnings,
        WorkspaceMenuOptions.EDIT_CHANNEL to R.id.tv_edit_club_details,
        WorkspaceMenuOptions.CHANNEL_SETTINGS to R.id.tv_channel_settings,
        WorkspaceMenuOptions.NOTIFICATION_SETTINGS to R.id.tv_notification_settings,
        WorkspaceMenuOptions.CREATE_CHANNEL to R.id.tv_create_channel,
        WorkspaceMenuOptions.CLUB_SETTINGS to R.id.tv_settings,
        WorkspaceMenuOptions.CHANGE_WORKSPACE to R.id.tvChangeWorkspace,
    )

    /**
     * Picks [option] in the club menu: taps home's header menu icon, then the option's view in the sheet, and returns
     * the screen it opens. ROLE_ASSIGN and CREATE_ROLE have no view in the sheet (no option click sends them), so
     * their screens (objective list, role list) are opened by their destination id, with the args
     * HomeActivity.onMenuOptionSelected gives them.
     */
    fun pick(home: HomeActivity, option: WorkspaceMenuOptions): Fragment? {
        val id = menuViews[option]
        if (id == null) {
            val destination = if (option == WorkspaceMenuOptions.ROLE_ASSIGN) R.id.workspaceObjectiveListFragment else R.id.roleListFragment
            home.navController!!.navigate(destination, bundleOf("workspaceId" to CLUB_ID))
        } else {
            val sheet = ClubStart.openMenu(home)
            val view = sheet.requireView().findViewById<View>(id)
            check(view.visibility == View.VISIBLE) { "$option is not shown in the club menu" }
            ScreenViews.tap(view)
        }
        AppStart.idle()
        return AppStart.shown(home)
    }

    /**
     * The club's screen, opened by its destination id: no tap reaches it from home (its actions ActionHomeToWorkspaceDetails
     * and ActionWorkspaceToChannel are followed only in NewHomeFragment, which nothing opens; home's club rows only open a join sheet or nothing).
     */
    fun openClub(home: HomeActivity): WorkspaceFragment {
        home.navController!!.navigate(R.id.workspace_fragment, bundleOf("workspaceId" to CLUB_ID))
        AppStart.idleUntil { (AppStart.shown(home) as? WorkspaceFragment)?.viewModel?.currentWorkspace != null }
        return AppStart.shown(home) as WorkspaceFragment
    }

    /**
     * The club's screen by its destination id (see [openClub]), then its game [gameId]'s page by ActionWorkspaceToGame: no tap
     * opens that page; ResultObserver follows the action only when the club screen is opened with a gameId link.
     */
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

/** Seeds club members [ids] of the test club (member_id, full_name "Member <id>", username "member<id>"). */
fun seedMembers(start: AppStart, vararg ids: String, live: Boolean = false) {
    for (id in ids) {
        start.backend.state().collection(WorkspaceRoutes.MEMBERS)["${ClubAdminStart.CLUB_ID}:$id"] = JsonObject().apply {
            addProperty("workspaceId", ClubAdminStart.CLUB_ID)
            addProperty("member_id", id)
            addProperty("full_name", "Member $id")
            addProperty("username", "member$id")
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
