/*
 * Seeds a live room with the signed-in player as host, opens it from home and waits for the room
 * fragment's three tabs. A pending speak request is added straight to the room's view model, and
 * the request button then opens the requests sheet. Calling the sheet's approve action pins that
 * member and opens a ConfirmationBottomSheet that names them. Its yes marks the member as added
 * and clears the join request.
 */
package com.lorvafen.live.beltelin.ui.bottomsheet

import com.lorvafen.live.ScreenViews
import android.view.View
import android.widget.TextView
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.beltelin.ui.fragment.BelteLinFragment
import com.lorvafen.live.beltelin.ui.fragment.BelteLinRoom
import com.lorvafen.live.brareto.model.ClubMemberItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The host's request button opens the hot-seat requests; approving one asks the host to confirm
 * adding that member as a speaker (ConfirmationBottomSheet), and "yes" there makes the member a speaker and closes it.
 */
@RunWith(RobolectricTestRunner::class)
class RequestedHotSeatMemberListBottomSheetTest {

    @Test
    fun listsRequestsAndApprovingAsksForConfirmation() {
        AppStart().use { start ->
            BelteLinRoom.seedHost(start, start.playerId, "Host One")
            val home = BelteLinRoom.open(start)
            // room is a lambda, so each use reads whichever fragment home is showing at that
            // moment.
            val room = { AppStart.shown(home) as BelteLinFragment }
            AppStart.idleUntil { room().view != null && room().binding.tabLayout.tabCount == 3 }
            // A listener's speak request as the live room service hands it on.
            val asha = ClubMemberItem(name = "Asha", memberId = "member-9", peerId = "peer-9", joinRequest = true)
            // Because the request is added to pendingMembers before the tap, the sheet's adapter
            // starts with one row.
            room().clubViewModel.pendingMembers.add(asha)

            com.lorvafen.live.ScreenViews.tap(room().binding.rlUserRequest)
            val sheet = room().childFragmentManager.findFragmentByTag("RequestedHotSeatMemberListBottomSheet")
                as RequestedHotSeatMemberListBottomSheet
            assertEquals(1, sheet.adapter.itemCount)
            assertEquals(View.VISIBLE, sheet.binding!!.requestsList.visibility)

            // approve is called on the sheet directly, with position 0 and the member item,
            // instead of tapping a row.
            sheet.onMemberAction("approve", 0, asha)
            AppStart.idleUntil { room().childFragmentManager.findFragmentByTag("ConfirmationBottomSheet")?.view != null }
            val confirmation = room().childFragmentManager.findFragmentByTag("ConfirmationBottomSheet") as ConfirmationBottomSheet
            assertTrue(confirmation.requireView().findViewById<TextView>(R.id.tv_title).text.contains("Asha"))
            assertEquals(asha, room().clubViewModel.pinnedMember)

            ScreenViews.tap(confirmation.requireView().findViewById(R.id.tv_yes), "Yes")
            AppStart.idleUntil { !confirmation.isAdded }
            assertFalse(confirmation.isAdded)
            // After yes, isAdded is true and joinRequest is false on the same item instance that
            // the test created.
            assertEquals(listOf(true, false), listOf(asha.isAdded, asha.joinRequest))
        }
    }
}
