/*
 * Drives a host's club room through the AppStart harness and checks that the room's join event
 * shows the members sheet with the right counts. The test first stores a live-room record that
 * holds one hot-seat player and two other players. It then sets the room view model's joinEvents
 * to true and waits until the sheet in the room's child fragment manager has filled in its counts.
 * The record has to be stored before the event fires, or the sheet loads a room with no record
 * behind it.
 */
package com.lorvafen.live.brareto.ui.fragment

import android.widget.TextView
import backend.ClubRoomRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lorvafen.live.beltelin.ui.fragment.BelteLinFragment
import com.lorvafen.live.beltelin.ui.fragment.BelteLinRoom
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * In a host's room, the club view model's join event (BelteLinStateObserver 1) shows the room's members sheet,
 * which loads who is live from the stand-in: seated players and the others.
 * Nothing in the code posts joinEvents; the test posts it the way the observer expects.
 */
@RunWith(RobolectricTestRunner::class)
class BottomSheetClubMembersFragmentTest {
    @Test
    fun joinEventShowsTheRoomsLiveMembers() {
        AppStart().use { start ->
            BelteLinRoom.seedHost(start, start.playerId, "Host One")
            val home = BelteLinRoom.open(start)
            AppStart.idleUntil { (AppStart.shown(home) as? BelteLinFragment)?.view != null }
            val room = AppStart.shown(home) as BelteLinFragment
            fun player(name: String) = JsonObject().apply { addProperty("fullName", name); addProperty("playerId", name.lowercase()) }
            // The key is searchQuery and ownerRole joined by a slash. Both are read from the
            // opened room's own view model, so the key matches that room.
            start.backend.state().collection(ClubRoomRoutes.LIVE_ROOMS)["${room.clubViewModel.searchQuery}/${room.clubViewModel.ownerRole}"] =
                JsonObject().apply {
                    add("hotSeatPlayers", JsonArray().apply { add(player("Asha")) })
                    add("otherPlayers", JsonArray().apply { add(player("Ravi")); add(player("Mira")) })
                }

            room.clubViewModel.joinEvents.value = true
            // The wait polls until the hot-seat count reads "(1)", not just until the sheet
            // exists, because the counts arrive only after the sheet's backend load returns.
            AppStart.idleUntil {
                (room.childFragmentManager.findFragmentByTag("BottomSheetClubMembersFragment")?.view
                    ?.findViewById<TextView>(R.id.total_hot_seat_members)?.text?.toString()) == "(1)"
            }
            val sheet = room.childFragmentManager.findFragmentByTag("BottomSheetClubMembersFragment") as BottomSheetClubMembersFragment
            assertEquals(room, sheet.listener)
            assertEquals("(1)", sheet.requireView().findViewById<TextView>(R.id.total_hot_seat_members).text.toString())
            assertEquals("Others in the room(2)", sheet.requireView().findViewById<TextView>(R.id.other_live_members).text.toString())
        }
    }
}
