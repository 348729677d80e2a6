/*
 * Opens the streaming room by navigating straight to its destination id with a bundle of ids. One
 * test checks that the room loads the seeded host. The other checks that a gift priced above the
 * bonus-cash balance leads through a shortfall dialog to the add-money screen. The private open
 * helper seeds the host under the shared room id, grants audio permissions before home starts, and
 * returns home with a lambda that re-reads the shown fragment. Both tests run inside AppStart.use,
 * so the started app is closed when the block ends, even on failure.
 */
package com.lorvafen.live.beltelin.ui.fragment

import androidx.core.os.bundleOf
import app.common.PermissionHelper
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.HomeActivityRoutes
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.beltelin.ui.fragment.gamechat.GameChatFragment
import com.lorvafen.live.brareto.ui.gifting.GiftBottomSheet
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheetTest
import com.lorvafen.live.wallet.ui.AddMoneyFragment
import com.lorvafen.live.wallet.ui.WalletScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The streaming room loads its host from the backend by the room id and names the host; its chat's gift shortfall offers a top-up. */
@RunWith(RobolectricTestRunner::class)
class HmsStreamingFragmentTest {

    /** The seeded host's streaming room, opened by its destination id (no first-commit code navigates to it). */
    private fun open(start: AppStart): Pair<HomeActivity, () -> HmsStreamingFragment> {
        BelteLinRoom.seedHost(start, "host-3", "Host Three")
        // Permissions are granted before home is created, so the room finds them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionHelper.AUDIO_PERMISSIONS)
        val home = start.home()
        // Navigation uses the raw destination id, so the bundle keys must match the destination's
        // argument names. roomId must equal the room_id seeded for host-3 for the host to be
        // found.
        home.navController!!.navigate(
            R.id.hms_streaming_fragment,
            bundleOf("clubId" to "club-3", "workSpaceId" to "", "roomId" to BelteLinRoom.ROOM_ID, "uniqueId" to "unique-3")
        )
        return home to { AppStart.shown(home) as HmsStreamingFragment }
    }

    @Test
    fun streamingRoomShowsItsHost() {
        AppStart().use { start ->
            val (_, room) = open(start)
            // The host arrives asynchronously, so the asserts below run only once loading has
            // reached the view model.
            AppStart.idleUntil { room().roomViewModel.ownerId == "host-3" }
            assertEquals("host-3", room().roomViewModel.ownerId)
            assertEquals("Host Three", room().binding.footerText.text.toString())
        }
    }

    /** The chat's gift button, a 50 bonus-cash gift with 20 bonus cash, Send: the shortfall dialog's Add bonus cash opens add money. */
    @Test
    fun chatGiftAboveTheBonusCashOffersAddBonusCashWhichOpensAddMoney() {
        AppStart().use { start ->
            OnetoOneGiftBottomSheetTest.seedGift(start, "Crown", 50, "BonusCash")
            val (home, room) = open(start)
            // The balance is written after home starts but before the gift sheet opens and reads
            // it.
            start.backend.state().collection(HomeActivityRoutes.WALLETS)[start.walletId]!!.addProperty("BonusWalletAmount", 20.0)
            AppStart.idleUntil { room().view != null && room().binding.tabLayout.tabCount > 1 }
            ScreenViews.tap(room().binding.tabLayout.getTabAt(1)!!.view)
            val chat = { BelteLinRoom.all(room()).filterIsInstance<GameChatFragment>().firstOrNull { it.view != null } }
            AppStart.idleUntil { chat() != null }
            ScreenViews.tap(chat()!!.binding.ivGift)
            val sheet = { room().childFragmentManager.findFragmentByTag("GiftBottomSheet") as? GiftBottomSheet }
            // Waits for a single gift row and for the sheet's amount to equal the 20 bonus cash,
            // so Send runs against the seeded balance.
            AppStart.idleUntil { sheet()?.let { (it.binding.rvGift as RecyclerView).childCount == 1 && it.amount == 20.0 } == true }
            ScreenViews.tap((sheet()!!.binding.rvGift as RecyclerView).getChildAt(0), "Crown")
            ScreenViews.tap(sheet()!!.binding.btnSend as View, "Send")
            AppStart.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.txt_message) != null }
            val dialog = ShadowDialog.getLatestDialog()
            // The expected text is need_bonus_cash formatted with "30.0": the 50 gift minus the 20
            // bonus cash, written as a Double.
            assertEquals(home.getString(R.string.need_bonus_cash, "30.0"), dialog.findViewById<TextView>(R.id.txt_message).text.toString())
            // The positive button is passed along with the label it is expected to show,
            // add_bonus_cash; the declared type gives the fragment expected to open.
            val addMoney: AddMoneyFragment = WalletScreens.linkTo(home, dialog.findViewById(R.id.btn_positive), home.getString(R.string.add_bonus_cash))
            assertEquals(R.id.nav_add_money, home.navController!!.currentDestination!!.id)
            assertTrue(ScreenViews.showsText(addMoney.binding.btnProceed, "Proceed") && addMoney.binding.btnProceed.isShown)
        }
    }
}
