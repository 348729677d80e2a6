package com.lorvafen.live.workspace.ui.workspacehome.games

import com.lorvafen.live.ScreenViews
import androidx.core.os.bundleOf
import app.live.mapping.UserRepository
import backend.WorkspaceRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.utils.analytics.model.ChannelInviteData
import com.lorvafen.live.workspace.ui.ClubAdminStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A channel invite: opening the club shows the invited channel's subscribe dialog, loaded from the backend; cancel closes it. */
@RunWith(RobolectricTestRunner::class)
class SubscribeBroadcastChannelDialogFragmentTest {

    private fun openInvite(start: AppStart): SubscribeBroadcastChannelDialogFragment {
        start.backend.state().collection(WorkspaceRoutes.CHANNELS)["31"] = JsonObject().apply {
            addProperty("channelId", 31)
            addProperty("workspaceId", ClubAdminStart.CLUB_ID)
            addProperty("channelName", "Club News")
            addProperty("channelType", "broadcast")
        }
        return showInvite(ClubAdminStart.ownerHome(start))
    }

    /** Opens the club with an invite to channel 31 (its subscribe dialog shows once the channel loads). */
    private fun showInvite(home: com.lorvafen.live.homeactivity.ui.HomeActivity): SubscribeBroadcastChannelDialogFragment {
        UserRepository.getInstance(home.application as BaseApplication).channelInviteData =
            ChannelInviteData(null, ClubAdminStart.CLUB_ID, "31")
        home.navController!!.navigate(R.id.workspace_fragment, bundleOf("workspaceId" to ClubAdminStart.CLUB_ID))
        AppStart.idle()
        val club = AppStart.shown(home)!!
        val dialog = club.childFragmentManager.fragments.filterIsInstance<SubscribeBroadcastChannelDialogFragment>().single()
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
            AppStart.idleUntil { !dialog.isAdded }
            assertTrue(!dialog.isAdded)
        }
    }

    @Test
    fun enteringAFreeChannelSubscribesAtOnceAndClosesTheDialog() {
        AppStart().use { start ->
            val dialog = openInvite(start)
            val home = dialog.requireActivity() as com.lorvafen.live.homeactivity.ui.HomeActivity

            ScreenViews.tap(dialog.binding.btnSubscribe)

            AppStart.idleUntil { !dialog.isAdded }
            assertTrue(!dialog.isAdded)
            // kept for the player of the app's token only: a second player signed in on the phone is not subscribed
            assertEquals("31/${start.playerId}", start.backend.state().collection(backend.WorkspaceAdminRoutes.CHANNEL_SUBSCRIPTIONS).keys.single())
            start.backend.state().collection(backend.LoginRoutes.TOKENS)["5000"] = JsonObject().apply { addProperty("authToken", "token-5000") }
            base.TokenStore.getInstance().setAuthToken("token-5000")
            val second = showInvite(home)
            AppStart.idleUntil { second.isSubscribed.value != null }
            assertEquals(false, second.isSubscribed.value)
        }
    }
}
