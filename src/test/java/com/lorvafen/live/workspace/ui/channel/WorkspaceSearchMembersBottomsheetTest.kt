package com.lorvafen.live.workspace.ui.channel

import com.Lorvafen.smart.AppStart
import com.lorvafen.live.ScreenViews
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Add members -> search: typed text finds club members in the backend; a tapped one joins the selection. */
@RunWith(RobolectricTestRunner::class)
class WorkspaceSearchMembersBottomsheetTest {

    @Test
    fun searchFindsAClubMemberAndPicksIt() {
        AppStart().use { start ->
            ClubStart.seedClub(start)
            val home = start.home()
            val screen = ClubStart.openAddMembers(start, home)
            ScreenViews.tap(screen._binding!!.ivSeach)
            val sheet = screen.childFragmentManager.fragments.filterIsInstance<WorkspaceSearchMembersBottomsheet>().single()
            sheet.binding!!.etSearchClub.setText("bil")
            val rows = sheet.binding!!.rvSearch
            AppStart.idleUntil { rows.childCount == 1 && ScreenViews.showsText(rows.getChildAt(0), "Bilal Khan") }
            // the laid-out row itself (clMain, the row's root) takes the tap
            ScreenViews.tap(rows.getChildAt(0))
            assertTrue(sheet.isRemoving || !sheet.isAdded)
            val selected = screen._binding!!.selectedList
            AppStart.idleUntil { ScreenViews.showsText(selected, "Bilal Khan") }
            assertTrue(ScreenViews.showsText(selected, "Bilal Khan"))
        }
    }
}
