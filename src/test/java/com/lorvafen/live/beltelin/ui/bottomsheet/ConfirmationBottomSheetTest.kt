package com.lorvafen.live.beltelin.ui.bottomsheet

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
 * The host's confirmation sheet, as approving a hot-seat request in the live room opens it: it shows the question,
 * and "yes" hands the action back to the room, which makes the member a speaker, then closes.
 */
@RunWith(RobolectricTestRunner::class)
class ConfirmationBottomSheetTest {

    @Test
    fun yesMakesTheApprovedMemberASpeakerAndCloses() {
        AppStart().use { start ->
            BelteLinRoom.seedHost(start, start.playerId, "Host One")
            val home = BelteLinRoom.open(start)
            val room = { AppStart.shown(home) as BelteLinFragment }
            AppStart.idleUntil { room().view != null && room().binding.tabLayout.tabCount == 3 }
            val asha = ClubMemberItem(name = "Asha", memberId = "member-9", peerId = "peer-9", joinRequest = true)
            room().clubViewModel.pendingMembers.add(asha)
            room().binding.rlUserRequest.performClick()
            AppStart.idle()
            val requests = room().childFragmentManager.findFragmentByTag("RequestedHotSeatMemberListBottomSheet")
                as RequestedHotSeatMemberListBottomSheet
            requests.onMemberAction("approve", 0, asha)
            AppStart.idleUntil { room().childFragmentManager.findFragmentByTag("ConfirmationBottomSheet")?.view != null }
            val confirmation = room().childFragmentManager.findFragmentByTag("ConfirmationBottomSheet") as ConfirmationBottomSheet

            val view = confirmation.requireView()
            assertTrue(view.findViewById<TextView>(R.id.tv_title).text.contains("Asha"))
            view.findViewById<TextView>(R.id.tv_yes).performClick()
            AppStart.idleUntil { !confirmation.isAdded }

            assertFalse(confirmation.isAdded)
            assertEquals(listOf(true, false), listOf(asha.isAdded, asha.joinRequest))
        }
    }
}
