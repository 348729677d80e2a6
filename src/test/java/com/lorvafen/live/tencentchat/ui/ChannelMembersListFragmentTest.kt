/*
 * Opens a free channel's details, then its member list, and waits until both seeded members are
 * loaded. It then finds the list's RecyclerView, gives it a fixed size and layout so its rows
 * exist as views, and taps Asha Rao's row to open the profile sheet. Block on that sheet asks
 * "Block User From?", and the negative button chooses the club. The test then expects the "User
 * blocked" toast, the sheet to be closed and a CLUB_BLOCKS entry keyed by the club and "11".
 */
package com.lorvafen.live.tencentchat.ui

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import backend.AdminRoutes
import com.Lorvafen.smart.AppStart
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment
import com.lorvafen.live.workspace.ui.channel.ClubStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * A free channel's "view members" opens its member list, loaded from the backend stand-in; a member's profile
 * sheet blocks them from the club (block, then "Club"): the stand-in keeps the block, the sheet toasts and closes.
 */
@RunWith(RobolectricTestRunner::class)
class ChannelMembersListFragmentTest {

    @Test
    fun listsTheChannelsMembersAndBlocksOneFromTheClub() {
        AppStart().use { start ->
            ChannelStart.seed(start)
            val home = start.home()
            val details = ChannelStart.openDetails(home)
            ClubStart.click(details.binding!!.tvViewMembersList)
            val screen = AppStart.shown(home) as ChannelMembersListFragment
            // Two members, the same count that the details screen shows for this channel.
            AppStart.idleUntil { screen.membersAdapter.itemCount == 2 }
            assertEquals(2, screen.membersAdapter.itemCount)

            // Breadth-first search: each sequence element is one depth level of views, the
            // sequence ends at a level with no children, and first() returns the shallowest
            // RecyclerView, or throws if there is none.
            val list = generateSequence(listOf(screen.requireView())) { level -> level.filterIsInstance<ViewGroup>()
                .flatMap { g -> (0 until g.childCount).map(g::getChildAt) }.takeIf { it.isNotEmpty() } }
                .flatten().filterIsInstance<RecyclerView>().first()
            // EXACTLY specs of 1080 by 1920 give the list a real size, so layout binds rows and
            // findText can reach "Asha Rao".
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            var row: View = ScreenViews.findText(list, "Asha Rao")!!
            // Climbs from the name text to the row's nearest clickable ancestor, as the row holds
            // the click listener.
            while (!row.hasOnClickListeners()) row = row.parent as View
            ClubStart.click(row)
            val profile = ScreenViews.find<UserProfileBottomSheetFragment>(home)!!
            ClubStart.click(profile.binding.clBlock)
            // single() requires exactly one showing AlertDialog with this message, so a duplicate
            // dialog would fail the test.
            val choice = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().single {
                it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text?.toString() == "Block User From?"
            }
            // The negative button is the "Club" choice, which blocks the member from the whole
            // club.
            ClubStart.click(choice.getButton(DialogInterface.BUTTON_NEGATIVE))

            // Waits for both the toast and the sheet's removal, then asserts each one separately.
            AppStart.idleUntil { ShadowToast.showedToast("User blocked") && !profile.isAdded }
            assertTrue(ShadowToast.showedToast("User blocked"))
            assertFalse(profile.isAdded)
            // The block is keyed by the club, a slash and member id 11.
            assertTrue(start.backend.state().collection(AdminRoutes.CLUB_BLOCKS).containsKey("${ClubStart.CLUB}/11"))
        }
    }
}
