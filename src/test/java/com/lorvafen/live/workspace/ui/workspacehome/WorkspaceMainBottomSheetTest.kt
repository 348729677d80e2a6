/*
 * Checks the club menu sheet in two ways. Two tests host the sheet alone in a plain
 * AppCompatActivity, with a listener that records each picked option in picked. The other two go
 * through the full app harness via ClubStart and check navigation and layout. In the standalone
 * tests the main looper is idled by hand after show and after taps, so fragment transactions
 * commit before the assertions run.
 */
package com.lorvafen.live.workspace.ui.workspacehome

import com.lorvafen.live.ScreenViews
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.tournament.callbacks.WorkspaceMenuListener
import com.Lorvafen.smart.AppStart
import com.lorvafen.live.workspace.ui.channel.ClubStart
import com.lorvafen.live.workspace.ui.channel.WorkspaceCreateChannelFragment
import com.lorvafen.live.workspace.model.WorkspaceMenuOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The club menu sheet: which options a member / the owner sees, and what picking one does. */
@RunWith(RobolectricTestRunner::class)
class WorkspaceMainBottomSheetTest {

    /**
     * JUnit 4 creates a new test-class instance for each test, so this list starts empty every
     * time.
     */
    private val picked = mutableListOf<WorkspaceMenuOptions>()

    private fun open(owner: Boolean): WorkspaceMainBottomSheet {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = WorkspaceMainBottomSheet()
        // isOwner and listener are set before show(), so the sheet has them when its views are
        // built.
        sheet.isOwner = owner
        sheet.listener = object : WorkspaceMenuListener {
            override fun onMenuOptionSelected(option: WorkspaceMenuOptions) {
                picked += option
            }
        }
        sheet.show(activity.supportFragmentManager, "workspace_menu")
        // show() commits its transaction asynchronously. Idling the main looper adds the sheet and
        // inflates its binding.
        shadowOf(Looper.getMainLooper()).idle()
        return sheet
    }

    @Test
    fun memberPicksInviteLinkAndTheSheetCloses() {
        val sheet = open(owner = false)
        // A member (isOwner false) has the edit-details option hidden, while the invite link stays
        // visible.
        assertEquals(View.GONE, sheet.binding.tvEditClubDetails.visibility)
        assertEquals(View.VISIBLE, sheet.binding.tvInviteLink.visibility)

        ScreenViews.tap(sheet.binding.tvInviteLink)
        // Idling again lets the dismissal that follows the pick complete, so isAdded is false
        // afterwards.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(WorkspaceMenuOptions.INVITE_LINK), picked)
        assertFalse(sheet.isAdded)
    }

    @Test
    fun ownerSeesAndPicksEditClubDetails() {
        val sheet = open(owner = true)
        assertEquals(View.VISIBLE, sheet.binding.tvEditClubDetails.visibility)

        ScreenViews.tap(sheet.binding.tvEditClubDetails)

        // The "Edit club details" label reports EDIT_CHANNEL to the listener, not an option named
        // after the label.
        assertEquals(listOf(WorkspaceMenuOptions.EDIT_CHANNEL), picked)
    }

    @Test
    fun ownerPicksCreateChannelFromHomesMenu() {
        AppStart().use { start ->
            val home = ClubStart.homeWithClub(start)
            ScreenViews.tap(ClubStart.openMenu(home).binding.tvCreateChannel, "Create channel")
            // Navigation to the create-channel screen is asynchronous, so the test waits for it to
            // become the shown screen.
            AppStart.idleUntil { AppStart.shown(home) is WorkspaceCreateChannelFragment }
            assertTrue(AppStart.shown(home) is WorkspaceCreateChannelFragment)
        }
    }

    @Test
    fun ownerSeesTheOptionsLabelsOneBelowAnother() {
        AppStart().use { start ->
            val home = ClubStart.homeWithClub(start)
            val sheet = ClubStart.openMenu(home)
            AppStart.idle()
            val options = with(sheet.binding) {
                // The nine option views are listed in their expected top-to-bottom order. Their
                // labels are compared in that same order.
                listOf(tvInviteLink, tvChangeWorkspace, tvNotificationSettings, tvViewMembers, tvEarnings,
                    tvEditClubDetails, tvChannelSettings, tvCreateChannel, tvSettings)
            }
            assertEquals(
                listOf("Invite link", "Change club", "Notification settings", "View members", "Earnings",
                    "Edit club details", "Channel settings", "Create channel", "Settings"),
                options.map { it.text.toString() })
            // bottom holds the previous option's bottom edge. Each option's top must be at or
            // below it, so no two overlap and the order holds. For example, if the first option
            // spans 0–48, the second must start at 48 or lower.
            var bottom = 0
            for (option in options) {
                // Being shown with a nonzero width and height proves each option was actually laid
                // out. The label is the failure message.
                assertTrue(option.text.toString(), option.isShown && option.width > 0 && option.height > 0)
                assertTrue(option.text.toString(), option.top >= bottom)
                bottom = option.bottom
            }
        }
    }
}
