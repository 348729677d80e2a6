package com.lorvafen.live.workspace.ui

import backend.EarningsRoutes
import backend.WorkspaceRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.workspace.model.WorkspaceMenuOptions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The earnings screen's inactive-players card lists the club's members from the backend. */
@RunWith(RobolectricTestRunner::class)
class InactivePlayersFragmentTest {

    @Test
    fun inactivePlayersCardListsTheMembers() {
        AppStart().use { start ->
            val state = start.backend.state()
            state.collection(EarningsRoutes.EARNINGS)[ClubAdminStart.CLUB_ID] = JsonObject().apply { addProperty("inactive_players_count", 2) }
            for (id in listOf("11", "12")) {
                state.collection(WorkspaceRoutes.MEMBERS)["7:$id"] = JsonObject().apply {
                    addProperty("workspaceId", ClubAdminStart.CLUB_ID); addProperty("member_id", id); addProperty("full_name", "Member $id")
                    addProperty("last_active", "2026-01-0${id.last()}T10:00:00.000Z")
                }
            }
            val home = ClubAdminStart.ownerHome(start)
            ClubAdminStart.selectClub(home)
            val earnings = ClubAdminStart.pick(home, WorkspaceMenuOptions.CHANNEL_EARNINGS) as ChannelEarningsFragment
            earnings.requireView().findViewById<android.view.View>(R.id.cl_inactive_players).performClick()
            AppStart.idle()
            val players = AppStart.shown(home) as InactivePlayersFragment
            AppStart.idleUntil { rows(players, R.id.rc_inactive_players) == 2 }
            assertEquals(players.getString(R.string.inactive_players), text(players, R.id.tv_toolbar_title))
            assertEquals(2, rows(players, R.id.rc_inactive_players))
        }
    }
}
