package com.lorvafen.live.workspace.ui.role

import com.lorvafen.live.ScreenViews
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.common.result.Resource
import app.zennevio.navigation.WorkspaceGamesToRolesAction
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.model.GetWorkspaceChannelsResponse
import com.lorvafen.live.workspace.model.WorkspaceChannelObject
import com.lorvafen.live.workspace.ui.ClubAdminStart
import com.lorvafen.live.workspace.ui.seedRoles
import com.sendbird.uikit.fragments.FragmentObserver7
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Sharing "how to get roles" to a club channel: the roles page's channel-list result (FragmentObserver7 kind 26) shows
 * the sheet with the channels; joining a channel one is not a member of says so; close dismisses the sheet.
 * Nothing in the app loads that channel list for the roles page (its share button only hides the loader),
 * so the test hands the page the result the way the observer receives it.
 */
@RunWith(RobolectricTestRunner::class)
class ShareToChannelBottomSheetTest {

    @Test
    fun rolesPageChannelsShowInTheSheetAndCloseDismissesIt() {
        AppStart().use { start ->
            seedRoles(start, "Captain")
            val home = ClubAdminStart.ownerHome(start)
            home.navController!!.navigate(WorkspaceGamesToRolesAction(ClubAdminStart.CLUB_ID, "null", false))
            AppStart.idle()
            val roles = AppStart.shown(home) as GetRoleFragment
            AppStart.idleUntil { roles.adapter.itemCount == 1 }
            val channels = mutableListOf(
                WorkspaceChannelObject(channelId = 31, groupId = "g31", channelName = "Club News"),
                WorkspaceChannelObject(channelId = 32, groupId = "g32", channelName = "Tips"),
            )

            FragmentObserver7(roles, 26).onChanged(Resource.Data(GetWorkspaceChannelsResponse(200, true, "Success", channels)))
            AppStart.idle()
            val sheet = roles.childFragmentManager.fragments.filterIsInstance<ShareToChannelBottomSheet>().single()
            assertEquals(2, sheet.requireView().findViewById<RecyclerView>(R.id.rv_requests).adapter!!.itemCount)

            sheet.onJoinGroup("g32")
            assertEquals(sheet.getString(R.string.you_are_not_a_member), ShadowToast.getTextOfLatestToast())

            ScreenViews.tap(sheet.requireView().findViewById<View>(R.id.iv_close_bottom_sheet))
            AppStart.idleUntil { !sheet.isAdded }
            assertFalse(sheet.isAdded)
        }
    }
}
