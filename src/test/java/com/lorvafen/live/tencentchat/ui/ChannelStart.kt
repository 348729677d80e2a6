package com.lorvafen.live.tencentchat.ui

import app.zennevio.navigation.NewHomeToChannelDetailsArgs
import backend.ChannelChatRoutes
import backend.ChannelRoutes
import backend.WorkspaceRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.workspace.ui.channel.ClubStart

/** Test helper of the channel chat screens: a club's channel in the backend stand-in and its details screen opened. */
object ChannelStart {

    /** The club of [ClubStart] with its channel "general"; [paid] makes it a paid broadcast channel. */
    fun seed(start: AppStart, paid: Boolean = false) {
        ClubStart.seedClub(start)
        val state = start.backend.state()
        state.collection(WorkspaceRoutes.CHANNELS)[ClubStart.CHANNEL]!!.apply {
            addProperty("channelDescription", "Talk about openings")
            addProperty("isPaid", paid)
            addProperty("inviteLink", "https://club.invite.example/c5")
        }
        for ((id, name) in listOf("11" to "Asha Rao", "12" to "Bilal Khan")) {
            state.collection(ChannelRoutes.CHANNEL_MEMBERS)["${ClubStart.CHANNEL}/$id"] = JsonObject().apply {
                addProperty("channelId", ClubStart.CHANNEL); addProperty("memberId", id); addProperty("fullName", name)
            }
        }
    }

    fun subscriber(start: AppStart, playerId: String, name: String, status: String) {
        start.backend.state().collection(ChannelChatRoutes.CHANNEL_SUBSCRIBERS)["${ClubStart.CHANNEL}/$playerId"] = JsonObject().apply {
            addProperty("channelId", ClubStart.CHANNEL); addProperty("player_id", playerId); addProperty("full_name", name); addProperty("total", 99)
            addProperty("joined_date", "2026-01-01T10:00:00.000Z"); addProperty("expiry_date", "2026-02-01"); addProperty("subscriber", status)
        }
    }

    fun welcome(start: AppStart, text: String, photo: String? = null) {
        start.backend.state().collection(ChannelChatRoutes.WELCOME_MESSAGES)["${ClubStart.CLUB}/${ClubStart.CHANNEL}"] = JsonObject().apply {
            addProperty("message_text", text)
            if (photo != null) addProperty("photo1", photo)
        }
    }

    /**
     * The channel's details as the club home opens them (HomeChannelJoinListener: NewHomeToChannelDetailsArgs with
     * both permissions on), for the club's host.
     */
    fun openDetails(home: HomeActivity): ChannelDetailsFragment {
        val args = NewHomeToChannelDetailsArgs(ClubStart.CLUB, ClubStart.CHANNEL, true, true, true)
        ClubStart.navigate(home, R.id.channelDetailsFragment, args.arguments)
        val details = AppStart.shown(home) as ChannelDetailsFragment
        AppStart.idleUntil { details.channelData != null }
        return details
    }

    /** The host's details of a channel without a welcome message, and their welcome message item. */
    fun openWelcomeMessage(home: HomeActivity): ChannelWelcomeMessageFragment {
        val details = openDetails(home)
        AppStart.idleUntil { details.pushEnabled }
        ClubStart.click(details.binding!!.clWelcomeMessage)
        return AppStart.shown(home) as ChannelWelcomeMessageFragment
    }

    /** A paid channel's "view members": the subscriptions pager with its active and past pages. */
    fun openPager(home: HomeActivity): ChannelMembersListPagerFragment {
        ScreenViews.tap(openDetails(home).binding!!.tvViewMembersList, "View members")
        val pager = AppStart.shown(home) as ChannelMembersListPagerFragment
        AppStart.idleUntil { pager.binding.viewPager.adapter != null }
        return pager
    }

    inline fun <reified T> page(pager: ChannelMembersListPagerFragment): T? {
        AppStart.idleUntil { pager.childFragmentManager.fragments.any { it is T && it.isResumed } }
        return pager.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()
    }
}
