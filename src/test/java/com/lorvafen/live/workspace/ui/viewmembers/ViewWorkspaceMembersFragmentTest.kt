/*
 * Opens the club's member list from the owner's home and the club menu, after seeding two members.
 * open() is shared by both tests and returns only once the adapter holds both members, so each
 * test starts from a loaded list. The search test then opens the sheet as a child fragment and
 * types a name into it.
 */
package com.lorvafen.live.workspace.ui.viewmembers

import com.lorvafen.live.ScreenViews
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.model.WorkspaceMenuOptions
import com.lorvafen.live.workspace.ui.ClubAdminStart
import com.lorvafen.live.workspace.ui.seedMembers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The club's members list from the menu, and its search sheet. */
@RunWith(RobolectricTestRunner::class)
class ViewWorkspaceMembersFragmentTest {

    private fun open(start: AppStart): Pair<com.lorvafen.live.homeactivity.ui.HomeActivity, ViewWorkspaceMembersFragment> {
        seedMembers(start, "11", "12")
        val home = ClubAdminStart.ownerHome(start)
        ClubAdminStart.selectClub(home)
        val members = ClubAdminStart.pick(home, WorkspaceMenuOptions.VIEW_MEMBERS) as ViewWorkspaceMembersFragment
        // Members load asynchronously. Returning earlier could hand the tests an adapter that
        // still holds 0 items.
        AppStart.idleUntil { members.adapter.itemCount == 2 }
        return home to members
    }

    @Test
    fun viewMembersListsTheClubsMembers() {
        AppStart().use { start ->
            val (_, members) = open(start)
            assertEquals(2, members.adapter.itemCount)
        }
    }

    @Test
    fun searchSheetFindsAMemberByName() {
        AppStart().use { start ->
            val (_, members) = open(start)
            ScreenViews.tap(members.requireView().findViewById<android.view.View>(R.id.iv_search))
            AppStart.idle()
            // The sheet is a child of the members fragment. single() fails if no sheet, or more
            // than one, was added.
            val sheet = members.childFragmentManager.fragments.filterIsInstance<ViewWorkspaceMembersSearchBottomsheet>().single()
            sheet.binding!!.etSearchClub.setText("Member 12")
            // Filtering runs after the text changes. Of "Member 11" and "Member 12", only the
            // second matches the full query, so the test waits for exactly one result.
            AppStart.idleUntil { sheet.adapter.itemCount == 1 }
            assertEquals(1, sheet.adapter.itemCount)
            assertEquals("Member 12", sheet.adapter.currentList.single().full_name)
        }
    }
}
