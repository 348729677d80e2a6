package com.lorvafen.live.workspace.ui.channel

import com.lorvafen.live.ScreenViews
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import backend.AdminRoutes
import backend.ChannelRoutes
import backend.WorkspaceRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.homeactivity.ui.HomeActivity
import app.zennevio.navigation.ActionWorkspaceToChannel
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceFragment
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceMainBottomSheet
import navigation.NavigationActions

/**
 * Test helper of the club and channel screens: a club hosted by the signed-in player in the backend stand-in
 * (with members and a text channel: [seedClub]; the club record alone: [seedBareClub]), home with it as the
 * current club, and the screen now shown in home's nav host.
 */
object ClubStart {
    const val CLUB = "1"
    const val CHANNEL = "5"

    fun seedClub(start: AppStart) {
        val state = start.backend.state()
        state.collection(WorkspaceRoutes.WORKSPACES)[CLUB] = JsonObject().apply {
            addProperty("id", CLUB.toInt()); addProperty("name", "Chess Club"); addProperty("host_id", start.playerId)
            addProperty("workspace_handle", "chess"); addProperty("total_members", 3); addProperty("isMember", true)
        }
        for ((id, name) in listOf("11" to "Asha Rao", "12" to "Bilal Khan")) {
            state.collection(WorkspaceRoutes.MEMBERS)["$CLUB/$id"] = JsonObject().apply {
                addProperty("workspaceId", CLUB); addProperty("id", id.toInt()); addProperty("member_id", id.toInt())
                addProperty("full_name", name); addProperty("username", name.substringBefore(' ').lowercase())
            }
        }
        state.collection(AdminRoutes.ROLES)["$CLUB/1"] = JsonObject().apply {
            addProperty("id", 1); addProperty("workspaceId", CLUB.toInt()); addProperty("name", "Moderator")
        }
        state.collection(WorkspaceRoutes.CHANNELS)[CHANNEL] = JsonObject().apply {
            addProperty("channelId", CHANNEL.toInt()); addProperty("channelName", "general"); addProperty("channelType", "PUBLIC")
            addProperty("channelCategory", "Chat"); addProperty("workspaceId", CLUB.toInt())
            addProperty("tencentGroupId", "group_1_5"); addProperty("isMember", true)
        }
    }

    /**
     * Seeds club [id] alone (no members or channels), hosted by the signed-in player, and makes it the
     * current club of WorkspaceManager (a process-wide singleton whose club home fetches at start).
     */
    fun seedBareClub(start: AppStart, id: String = CLUB, name: String = "Ludo Kings"): JsonObject {
        val club = JsonObject().apply {
            addProperty("id", id.toInt())
            addProperty("name", name)
            addProperty("host_id", start.playerId.toInt())
            addProperty("host_name", "Start Player")
            addProperty("workspace_handle", "ludokings")
            addProperty("total_members", 1)
        }
        start.backend.state().collection(WorkspaceRoutes.WORKSPACES)[id] = club
        app.chat.analytics.WorkspaceManager.get(
            org.robolectric.RuntimeEnvironment.getApplication() as com.lorvafen.live.basefiles.BaseApplication
        ).saveLastVisitedWorkspace(id)
        return club
    }

    /**
     * Home with club [id] (seeded bare, hosted by the signed-in player) as the current one: its id saved as the
     * invite code, which home fetches at start; home's club observer then wires the header (menu, heading, invite).
     */
    fun homeWithClub(start: AppStart, id: String = CLUB): HomeActivity {
        seedBareClub(start, id)
        app.chat.AppPreferences(org.robolectric.RuntimeEnvironment.getApplication()).saveInviteCode(id)
        val home = start.home()
        AppStart.idleUntil(20_000) { home.homeViewModel.workspaceData.value is app.common.result.Resource.Data }
        AppStart.idle()
        return home
    }

    /** Home's club menu (the header's menu icon): the sheet it shows. */
    fun openMenu(home: HomeActivity): WorkspaceMainBottomSheet {
        ScreenViews.tap(home.binding!!.homeAppBar.ivMenu)
        AppStart.idleUntil { home.supportFragmentManager.findFragmentByTag("WorkspaceMainBottomSheet") != null }
        return home.supportFragmentManager.findFragmentByTag("WorkspaceMainBottomSheet") as WorkspaceMainBottomSheet
    }

    /** Home into the club (ActionWorkspaceToChannel, the directions of home's "open club"). */
    fun openClub(home: HomeActivity, id: String): WorkspaceFragment {
        NavigationActions.navigate(home.navController!!, ActionWorkspaceToChannel(id))
        AppStart.idleUntil { AppStart.shown(home) is WorkspaceFragment }
        return AppStart.shown(home) as WorkspaceFragment
    }

    fun block(start: AppStart, memberId: String, name: String) {
        start.backend.state().collection(ChannelRoutes.CHANNEL_BLOCKS)["$CHANNEL/$memberId"] = JsonObject().apply {
            addProperty("channelId", CHANNEL); addProperty("userId", memberId); addProperty("player_id", memberId)
            addProperty("username", name)
        }
    }

    /** A club member blocked from the whole club, as POST workspace/{id}/block keeps it. */
    fun blockFromClub(start: AppStart, memberId: String) {
        start.backend.state().collection(AdminRoutes.CLUB_BLOCKS)["$CLUB/$memberId"] = JsonObject().apply {
            addProperty("workspaceId", CLUB); addProperty("blockTo", memberId)
        }
    }

    fun navigate(home: HomeActivity, id: Int, args: Bundle) {
        home.navController!!.navigate(id, args)
        AppStart.idle()
    }

    fun click(fragment: Fragment, id: Int) = ScreenViews.tap(fragment.requireView().findViewById<View>(id))

    fun click(view: View) {
        view.performClick()
        AppStart.idle()
    }

    /**
     * The club owner's create sheet, as the club screen opens it (WorkspaceToCreateChannelArgs on
     * action_workspace_fragment_to_createChannelBottomsheetFragment).
     */
    fun openCreateSheet(home: HomeActivity): DialogFragment {
        navigate(home, R.id.createChannelBottomsheetFragment, bundleOf(
            "workspaceId" to CLUB, "workspaceName" to "Chess Club", "hostId" to app.chat.AppPreferences(home).playerId, "isHost" to true))
        return home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
            .filterIsInstance<DialogFragment>().last()
    }

    /** Creates a private channel from the create sheet's form; the app goes on to adding its members. */
    fun openAddMembers(start: AppStart, home: HomeActivity): AddMembersToChannelFragment {
        click(openCreateSheet(home), R.id.tvCreateChannel)
        val form = AppStart.shown(home) as WorkspaceCreateChannelFragment
        ScreenViews.tap(form.binding!!.clPrivateOption)
        form.binding!!.searchInput.setText("core team")
        ScreenViews.tap(form.binding!!.tvCta)
        AppStart.idleUntil { AppStart.shown(home) is AddMembersToChannelFragment }
        return AppStart.shown(home) as AddMembersToChannelFragment
    }
}
