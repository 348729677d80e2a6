/*
 * Runs the channel-invite flow for channel 31. openInvite seeds the channel in the backend,
 * optionally with payment details, and sets the wallet's cash. showInvite stores the invite in
 * UserRepository and then opens the club screen, which adds the subscribe dialog as its child. The
 * tests then tap cancel or subscribe and check the dialog closed, the channel-subscriptions
 * collection and the wallet balance.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games

import com.lorvafen.live.ScreenViews
import androidx.core.os.bundleOf
import app.live.mapping.UserRepository
import backend.HomeActivityRoutes
import backend.WorkspaceAdminRoutes
import backend.WorkspaceRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.beltelin.ui.bottomsheet.ConfirmationBottomSheet
import com.lorvafen.live.utils.analytics.model.ChannelInviteData
import com.lorvafen.live.workspace.ui.ClubAdminStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A channel invite: opening the club shows the invited channel's subscribe dialog, loaded from the backend; cancel closes
 * it, a free channel is entered at once, a paid one is confirmed and paid from the wallet's cash.
 */
@RunWith(RobolectricTestRunner::class)
class SubscribeBroadcastChannelDialogFragmentTest {

    /**
     * With payment null the channel has no paymentDetails and no isPaid flag, which makes it free.
     * cash is written to both WalletAmount and DepositedCash.
     */
    private fun openInvite(start: AppStart, payment: JsonObject? = null, cash: Double = 0.0): SubscribeBroadcastChannelDialogFragment {
        start.backend.state().collection(WorkspaceRoutes.CHANNELS)["31"] = JsonObject().apply {
            addProperty("channelId", 31)
            addProperty("workspaceId", ClubAdminStart.CLUB_ID)
            addProperty("channelName", "Club News")
            addProperty("channelType", "broadcast")
            payment?.let { add("paymentDetails", it); addProperty("isPaid", true) }
        }
        // The wallet entry is edited after ownerHome. The !! fails if no entry for start.walletId
        // exists at that point.
        val home = ClubAdminStart.ownerHome(start)
        start.backend.state().collection(HomeActivityRoutes.WALLETS)[start.walletId]!!.apply {
            addProperty("WalletAmount", cash); addProperty("DepositedCash", cash)
        }
        return showInvite(home)
    }

    /** The invite of channel 31 as a one-month ₹99 channel, the player holding [cash]; waits for the wallet to load. */
    private fun openPaidInvite(start: AppStart, cash: Double): SubscribeBroadcastChannelDialogFragment {
        val payment = JsonObject().apply { addProperty("tenureType", "M"); addProperty("tenreCost", 99); addProperty("tenureTime", 1) }
        // Paid tests wait until the dialog has read the deposited cash, so the subscribe tap is
        // judged against the seeded balance.
        return openInvite(start, payment, cash).also { dialog -> AppStart.idleUntil { dialog.depositedCash != null } }
    }

    /**
     * Subscriptions are keyed "channelId/playerId", as the assertions below show.
     */
    private fun subscriptions(start: AppStart) = start.backend.state().collection(WorkspaceAdminRoutes.CHANNEL_SUBSCRIPTIONS)

    /** Opens the club with an invite to channel 31 (its subscribe dialog shows once the channel loads). */
    private fun showInvite(home: com.lorvafen.live.homeactivity.ui.HomeActivity): SubscribeBroadcastChannelDialogFragment {
        // The invite is stored before navigating, so the club screen finds it when it opens and
        // shows the dialog.
        UserRepository.getInstance(home.application as BaseApplication).channelInviteData =
            ChannelInviteData(null, ClubAdminStart.CLUB_ID, "31")
        home.navController!!.navigate(R.id.workspace_fragment, bundleOf("workspaceId" to ClubAdminStart.CLUB_ID))
        AppStart.idle()
        val club = AppStart.shown(home)!!
        // The dialog is a child of the club screen. single() fails if no subscribe dialog, or more
        // than one, was added.
        val dialog = club.childFragmentManager.fragments.filterIsInstance<SubscribeBroadcastChannelDialogFragment>().single()
        // The dialog fills in the channel name only after the channel loads. Waiting for "Club
        // News" marks that point.
        AppStart.idleUntil { dialog.binding.tvChannelName.text.toString() == "Club News" }
        return dialog
    }

    @Test
    fun channelInviteShowsTheChannelAndCancelClosesIt() {
        AppStart().use { start ->
            val dialog = openInvite(start)
            assertEquals("Club News", dialog.binding.tvChannelName.text.toString())

            // A free channel (no payment details) offers to enter it.
            assertEquals(dialog.getString(R.string.enter_channel), dialog.binding.btnSubscribe.text.toString())

            // With no channel picked for a request, the cancel button closes the dialog.
            ScreenViews.tap(dialog.binding.cancel)
            // Closing is asynchronous, so the test waits for the dialog to be removed.
            AppStart.idleUntil { !dialog.isAdded }
            assertTrue(!dialog.isAdded)
        }
    }

    @Test
    fun enteringAFreeChannelSubscribesAtOnceAndClosesTheDialog() {
        AppStart().use { start ->
            val dialog = openInvite(start)

            ScreenViews.tap(dialog.binding.btnSubscribe)

            // For a free channel, one tap subscribes and closes the dialog without any
            // confirmation step.
            AppStart.idleUntil { !dialog.isAdded }
            assertTrue(!dialog.isAdded)
            // kept for the player of the app's token
            assertEquals("31/${start.playerId}", subscriptions(start).keys.single())
        }
    }

    @Test
    fun payingForAPaidChannelAsksToConfirmThenTakesItsFee() {
        AppStart().use { start ->
            val dialog = openPaidInvite(start, 500.0)

            ScreenViews.tap(dialog.binding.btnSubscribe)
            // The lambda looks the sheet up again on each call, because the confirmation appears
            // only some time after the tap.
            val confirmation = { dialog.childFragmentManager.findFragmentByTag("ConfirmationBottomSheet") as ConfirmationBottomSheet? }
            AppStart.idleUntil { confirmation()?.view != null }
            ScreenViews.tap(confirmation()!!.requireView().findViewById(R.id.tv_yes), "Yes")

            AppStart.idleUntil { !dialog.isAdded }
            assertEquals("31/${start.playerId}", subscriptions(start).keys.single())
            // With 500 held and a fee of 99, 500 − 99 = 401. The zero delta requires exactly that
            // balance.
            assertEquals(401.0, start.backend.state().collection(HomeActivityRoutes.WALLETS)[start.walletId]!!.get("DepositedCash").asDouble, 0.0)
        }
    }

    @Test
    fun tooLittleCashForAPaidChannelMakesNoSubscription() {
        AppStart().use { start ->
            val dialog = openPaidInvite(start, 50.0)

            ScreenViews.tap(dialog.binding.btnSubscribe)
            // A single idle is enough here, because nothing is expected to follow the tap.
            AppStart.idle()

            // A balance of 50 is below the 99 fee, so no confirmation is offered and no
            // subscription is stored.
            assertNull(dialog.childFragmentManager.findFragmentByTag("ConfirmationBottomSheet"))
            assertTrue(subscriptions(start).isEmpty())
        }
    }
}
