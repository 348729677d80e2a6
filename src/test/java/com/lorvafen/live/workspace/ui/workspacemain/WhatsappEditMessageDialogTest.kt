package com.lorvafen.live.workspace.ui.workspacemain

import com.lorvafen.live.ScreenViews
import android.os.Bundle
import backend.WorkspaceRoutes
import com.Lorvafen.smart.AppStart
import com.lorvafen.live.workspace.ui.channel.ClubStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The WhatsApp invite-message editor of a club (its caller, the earnings screen's WhatsApp row
 * EditMessageClickListener, has no destination in this build's graph; the test shows it on home with the
 * same "workspace id" argument): it loads the club's invite message, and saving sends the edited one.
 */
@RunWith(RobolectricTestRunner::class)
class WhatsappEditMessageDialogTest {

    @Test
    fun editsTheClubsInviteMessage() {
        AppStart().use { start ->
            val club = ClubStart.seedBareClub(start, "1")
            val home = start.home()
            val dialog = WhatsappEditMessageDialog().apply {
                arguments = Bundle().apply { putString("workspace id", "1") }
            }
            dialog.show(home.supportFragmentManager, "WhatsappEditMessageDialog")
            AppStart.idleUntil { dialog.viewModel.inviteCodeData2 != null }
            AppStart.idle()
            assertTrue(dialog.binding!!.headerLayout.text.toString().startsWith("Join Ludo Kings"))

            dialog.binding!!.headerLayout.setText("Come play Ludo with us")
            ScreenViews.tap(dialog.binding!!.btnSave)
            AppStart.idleUntil { !dialog.isAdded }
            assertEquals("Come play Ludo with us", club.get("invite_message").asString)
            assertEquals("Message updated", ShadowToast.getTextOfLatestToast())
            assertEquals(1, start.backend.state().collection(WorkspaceRoutes.WORKSPACES).size)
        }
    }
}
