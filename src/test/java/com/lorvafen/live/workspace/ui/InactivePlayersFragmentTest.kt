/*
 * Seeds three members of club CLUB_ID, one of them without a last-active date, and an earnings
 * summary with an inactive count. The test reaches the earnings screen from the club menu, taps
 * the inactive-players card and waits in two stages, first for the adapter's count and then for
 * laid-out rows. It finally reads each row's name and last-active text.
 */
package com.lorvafen.live.workspace.ui

import com.lorvafen.live.ScreenViews
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.EarningsRoutes
import backend.WorkspaceRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.workspace.model.WorkspaceMenuOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The earnings screen's inactive-players card lists the club's members from the backend, each row with its
 * last-active date, a member never active too.
 */
@RunWith(RobolectricTestRunner::class)
class InactivePlayersFragmentTest {

    @Test
    fun inactivePlayersCardListsTheMembers() {
        AppStart().use { start ->
            val state = start.backend.state()
            // Only the inactive count is seeded on the summary; the list's rows come from the
            // members collection.
            state.collection(EarningsRoutes.EARNINGS)[ClubAdminStart.CLUB_ID] = JsonObject().apply { addProperty("inactive_players_count", 3) }
            for (id in listOf("11", "12", "13")) {
                // Member keys are "<club>:<member>" with club "7", matching CLUB_ID.
                state.collection(WorkspaceRoutes.MEMBERS)["7:$id"] = JsonObject().apply {
                    addProperty("workspaceId", ClubAdminStart.CLUB_ID); addProperty("member_id", id); addProperty("full_name", "Member $id")
                    // member 13 has never been active: no last-active date
                    if (id != "13") addProperty("last_active", "2026-01-0${id.last()}T10:00:00.000Z")
                }
            }
            val home = ClubAdminStart.ownerHome(start)
            ClubAdminStart.selectClub(home)
            val earnings = ClubAdminStart.pick(home, WorkspaceMenuOptions.CHANNEL_EARNINGS) as ChannelEarningsFragment
            ScreenViews.tap(earnings.requireView().findViewById<android.view.View>(R.id.cl_inactive_players))
            AppStart.idle()
            val players = AppStart.shown(home) as InactivePlayersFragment
            // The adapter's count confirms that the data arrived, but the rows may not be laid out
            // yet.
            AppStart.idleUntil { rows(players, R.id.rc_inactive_players) == 3 }
            assertEquals(players.getString(R.string.inactive_players), text(players, R.id.tv_toolbar_title))
            // the laid-out rows: each shows its member and a last-active date
            val list = players.requireView().findViewById<RecyclerView>(R.id.rc_inactive_players)
            // childCount counts only laid-out row views, so this second wait is needed before
            // getChildAt.
            AppStart.idleUntil { list.childCount == 3 }
            // The map is keyed by the shown name. Duplicate names would collapse, so three
            // distinct keys prove three distinct rows.
            val shown = (0 until 3).associate { i ->
                val row = list.getChildAt(i)
                row.findViewById<TextView>(R.id.text_view_name).text.toString() to row.findViewById<TextView>(R.id.text_view_last_active)
            }
            assertEquals(setOf("Member 11", "Member 12", "Member 13"), shown.keys)
            // Member 13 has no last_active, yet its row must still show the label visible and
            // starting with the same prefix.
            assertTrue(shown.values.all { it.visibility == View.VISIBLE && it.text.startsWith("Last active on ") })
        }
    }
}
