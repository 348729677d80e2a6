package com.lorvafen.live.workspace.ui.workspacehome

import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import holders2.ClubJoinInputViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Home's club menu "Change club" opens the club picker: its tabs, and the join-by-code row's own check. */
@RunWith(RobolectricTestRunner::class)
class ChangeWorkspaceFragmentTest {

    @Test
    fun menuOpensClubPickerWhoseEmptyCodeIsRefused() {
        AppStart().use { start ->
            val home = ClubStart.homeWithClub(start)
            ClubStart.openMenu(home).binding.tvChangeWorkspace.performClick()
            AppStart.idleUntil { ClubStart.shown(home) is ChangeWorkspaceFragment }
            val picker = ClubStart.shown(home) as ChangeWorkspaceFragment
            AppStart.idle()
            val tabs = picker.binding!!.tabLayout
            assertEquals(home.getString(R.string.find_clubs), tabs.getTabAt(0)!!.text)
            assertEquals(home.getString(R.string.my_club), tabs.getTabAt(1)!!.text)

            val row = picker.binding!!.recyclerView.findViewHolderForAdapterPosition(1) as ClubJoinInputViewHolder
            row.binding.btnJoinClub.performClick()
            AppStart.idle()
            assertEquals(home.getString(R.string.invite_field_validation), ShadowToast.getTextOfLatestToast())
        }
    }
}
