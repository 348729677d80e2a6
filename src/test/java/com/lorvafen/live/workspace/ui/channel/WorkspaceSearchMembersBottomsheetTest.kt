package com.lorvafen.live.workspace.ui.channel

import com.Lorvafen.smart.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Add members -> search: typed text finds club members in the backend; a picked one joins the selection. */
@RunWith(RobolectricTestRunner::class)
class WorkspaceSearchMembersBottomsheetTest {

    @Test
    fun searchFindsAClubMemberAndPicksIt() {
        AppStart().use { start ->
            ClubStart.seedClub(start)
            val home = start.home()
            val screen = ClubStart.openAddMembers(start, home)
            ClubStart.click(screen._binding!!.ivSeach)
            val sheet = screen.childFragmentManager.fragments.filterIsInstance<WorkspaceSearchMembersBottomsheet>().single()
            sheet.binding!!.etSearchClub.setText("bil")
            AppStart.idleUntil { sheet.membersAdapter.itemCount == 1 }
            sheet.onMemberClick(sheet.viewModel.searchMembers.value!!.single())
            AppStart.idle()
            assertTrue(sheet.isRemoving || !sheet.isAdded)
            assertEquals("Bilal Khan", screen.selectedMembersAdapter.currentList.single().full_name)
        }
    }
}
