package com.lorvafen.live.workspace.clubinvite.ui

import android.content.ClipboardManager
import androidx.test.platform.app.InstrumentationRegistry
import com.Lorvafen.smart.AppStart
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.workspace.ui.channel.ClubStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The drawer's share button (current club chosen) opens the invite sheet through its app link; it shows the club's code, and "copy code" copies it. */
@RunWith(RobolectricTestRunner::class)
class InviteLinkShareSheetFragmentTest {

    @Test
    fun drawerShareShowsAndCopiesTheClubsInviteCode() {
        AppStart().use { start ->
            val home = ClubStart.homeWithClub(start)
            ScreenViews.openDrawer(home)
            // the drawer slides open in draw passes, which legacy graphics runs only when asked
            AppStart.drawUntil(home) { home.binding!!.drawerLayout.isDrawerOpen(androidx.core.view.GravityCompat.END) }
            ScreenViews.tap(home.binding!!.drawerHeader.share)
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(home, shadowOf(home).nextStartedActivity)
            val sheet = { ScreenViews.find<InviteLinkShareSheetFragment>(home) }
            AppStart.idleUntil { sheet()?.binding?.tvInviteCode?.text?.isNotEmpty() == true }
            val binding = sheet()!!.binding!!
            val code = binding.tvInviteCode.text.toString()
            assertTrue(binding.tvInviteLink.text.toString().endsWith(code))
            ScreenViews.tap(binding.copyCode)
            val clipboard = home.getSystemService(ClipboardManager::class.java)
            assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
        }
    }
}
