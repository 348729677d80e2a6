package com.lorvafen.live.workspace.ui.viewmembers

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.AudioRoutes
import backend.HomeActivityRoutes
import backend.WorkspaceRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheetTest
import com.lorvafen.live.workspace.ui.ClubAdminStart
import com.lorvafen.live.workspace.ui.seedMembers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowPopupMenu

/** Tapping the club's heading on home opens who is live in the club, each row with the member's handle. */
@RunWith(RobolectricTestRunner::class)
class LiveWorkspaceMembersFragmentTest {

    @Test
    fun clubHeadingOpensTheLiveMembers() {
        AppStart().use { start ->
            seedMembers(start, "11", "12", live = true)
            seedMembers(start, "13")
            val live = openLive(ClubAdminStart.ownerHome(start), "Member 12")
            assertTrue(ScreenViews.showsText(live.view, "Member 11"))
            assertTrue(ScreenViews.showsText(live.view, "Member 12"))
            assertTrue(ScreenViews.showsText(live.view, "@member12"))
            assertFalse(ScreenViews.showsText(live.view, "Member 13"))
            assertEquals("Chess Club", live.binding!!.status.text.toString())
        }
    }

    /** The club's host sees the WhatsApp button on a live member who shared their number with the club. */
    @Test
    fun hostSeesWhatsAppOnAMemberWhoSharedTheNumber() {
        AppStart().use { start ->
            seedMembers(start, "11", live = true)
            start.backend.state().collection(WorkspaceRoutes.MEMBERS)["${ClubAdminStart.CLUB_ID}:11"]!!.addProperty("phone_number_shared", true)
            val live = openLive(ClubAdminStart.ownerHome(start), "Member 11")
            assertEquals(View.VISIBLE, live.requireView().findViewById<View>(R.id.whatsApp_message).visibility)
        }
    }

    /** A live member's View profile -> Gift with 60 bonus cash and no coins: a 30 bonus-cash gift is paid in bonus cash. */
    @Test
    fun liveMemberBonusCashGiftIsPaidInBonusCash() {
        AppStart().use { start ->
            seedMembers(start, "11", live = true)
            OnetoOneGiftBottomSheetTest.seedGift(start, "Rose", 30, "BonusCash")
            val home = ClubAdminStart.ownerHome(start)
            val wallet = start.backend.state().collection(HomeActivityRoutes.WALLETS)[start.walletId]!!.apply {
                addProperty("BonusWalletAmount", 60.0); addProperty("CoinsBalance", 0.0)
            }
            ScreenViews.tap(openLive(home, "Member 11").requireView().findViewById(R.id.iv_options))
            ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.menu_view_profile, 0)
            AppStart.idleUntil { ScreenViews.find<UserProfileBottomSheetFragment>(home)?.view != null }
            val sheet = OnetoOneGiftBottomSheetTest.giftOfProfile(home, 60.0)
            assertEquals("60.0", (sheet.binding.amountText as TextView).text.toString())

            ScreenViews.tap((sheet.binding.rvGift as RecyclerView).getChildAt(0), "Rose")
            ScreenViews.tap(sheet.binding.btnSend as View, "Send")
            AppStart.idleUntil { start.backend.state().collection(AudioRoutes.SENT_GIFTS).isNotEmpty() }
            assertEquals(30.0, wallet.get("BonusWalletAmount").asDouble, 0.001)
            assertEquals(0.0, wallet.get("CoinsBalance").asDouble, 0.001)
        }
    }

    /** Makes the club home's current one, taps its heading, and returns the live members once they list [name]. */
    private fun openLive(home: HomeActivity, name: String): LiveWorkspaceMembersFragment {
        ClubAdminStart.selectClub(home)
        // Home wires the heading's tap once the club has loaded.
        val heading = home.binding!!.homeAppBar.clToolbarHeading
        AppStart.idleUntil { heading.hasOnClickListeners() }
        ScreenViews.tap(heading)
        AppStart.idleUntil { AppStart.shown(home) is LiveWorkspaceMembersFragment }
        val live = AppStart.shown(home) as LiveWorkspaceMembersFragment
        AppStart.idleUntil { ScreenViews.showsText(live.view, name) }
        return live
    }
}
