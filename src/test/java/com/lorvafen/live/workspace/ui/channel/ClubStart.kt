package com.lorvafen.live.workspace.ui.channel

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

/**
 * Test helper of the channel screens: a club hosted by the signed-in player with members and a text channel
 * in the backend stand-in, and the screen now shown in home's nav host.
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

    fun click(fragment: Fragment, id: Int) = click(fragment.requireView().findViewById<View>(id))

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
        click(form.binding!!.clPrivateOption)
        form.binding!!.searchInput.setText("core team")
        click(form.binding!!.tvCta)
        AppStart.idleUntil { AppStart.shown(home) is AddMembersToChannelFragment }
        return AppStart.shown(home) as AddMembersToChannelFragment
    }
}
