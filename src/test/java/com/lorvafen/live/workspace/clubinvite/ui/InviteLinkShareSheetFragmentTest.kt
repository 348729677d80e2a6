package com.lorvafen.live.workspace.clubinvite.ui

import android.content.ClipboardManager
import android.content.Context
import com.Lorvafen.smart.AppStart
import com.lorvafen.live.workspace.ui.workspacehome.ClubStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The invite-link sheet for the club last visited (opening the club stores it). Its entry is the app link
 * app://links.example/inviteShare of home's club menu, which nothing in this build answers, so the test
 * shows the sheet on home: it loads the club's invite link and "copy link" copies it.
 */
@RunWith(RobolectricTestRunner::class)
class InviteLinkShareSheetFragmentTest {

    @Test
    fun showsAndCopiesTheClubsInviteLink() {
        AppStart().use { start ->
            ClubStart.seedClub(start, "1")
            val home = start.home()
            ClubStart.openClub(home, "1")
            val sheet = InviteLinkShareSheetFragment()
            sheet.show(home.supportFragmentManager, "InviteLinkShareSheetFragment")
            AppStart.idleUntil { sheet.viewModel.inviteCodeData != null }
            AppStart.idle()
            val code = sheet.binding!!.tvInviteCode.text.toString()
            assertTrue(code.startsWith("CLUB"))
            assertEquals("https://club.invite.example/$code", sheet.binding!!.tvInviteLink.text.toString())

            sheet.binding!!.tvCopyLink.performClick()
            AppStart.idle()
            val clipboard = home.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            assertEquals("https://club.invite.example/$code", clipboard.primaryClip!!.getItemAt(0).text.toString())
        }
    }
}
