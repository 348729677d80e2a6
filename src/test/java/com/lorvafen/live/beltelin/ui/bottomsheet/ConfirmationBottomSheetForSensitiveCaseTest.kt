package com.lorvafen.live.beltelin.ui.bottomsheet

import android.widget.TextView
import backend.WorkspaceRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.tencentchat.ui.ChannelStart
import com.lorvafen.live.workspace.ui.channel.ClubStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The channel details' "delete channel" asks in the sensitive-case sheet; its "yes" deletes the channel in the backend. */
@RunWith(RobolectricTestRunner::class)
class ConfirmationBottomSheetForSensitiveCaseTest {

    @Test
    fun confirmingDeletesTheChannel() {
        AppStart().use { start ->
            ChannelStart.seed(start)
            val details = ChannelStart.openDetails(start.home())
            ClubStart.click(details.binding!!.deleteChannel)
            val sheet = details.childFragmentManager.findFragmentByTag("ConfirmationBottomSheetForSensitiveCase") as ConfirmationBottomSheetForSensitiveCase
            val view = sheet.requireView()
            assertEquals(details.getString(R.string.delete_alert_confirmation_message, "general"), view.findViewById<TextView>(R.id.tv_title).text.toString())
            ClubStart.click(view.findViewById<TextView>(R.id.tv_yes))
            // The test polls for the removal with idleUntil, and the plain assertion below then
            // repeats it as the test's result.
            AppStart.idleUntil { !start.backend.state().collection(WorkspaceRoutes.CHANNELS).containsKey(ClubStart.CHANNEL) }
            assertFalse(start.backend.state().collection(WorkspaceRoutes.CHANNELS).containsKey(ClubStart.CHANNEL))
        }
    }
}
