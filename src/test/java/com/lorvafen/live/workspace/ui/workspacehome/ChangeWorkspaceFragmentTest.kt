package com.lorvafen.live.workspace.ui.workspacehome

import com.lorvafen.live.workspace.ui.channel.ClubStart
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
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
            ScreenViews.tap(ClubStart.openMenu(home).binding.tvChangeWorkspace)
            AppStart.idleUntil { AppStart.shown(home) is ChangeWorkspaceFragment }
            val picker = AppStart.shown(home) as ChangeWorkspaceFragment
            AppStart.idle()
            val tabs = picker.binding!!.tabLayout
            assertEquals(home.getString(R.string.find_clubs), tabs.getTabAt(0)!!.text)
            assertEquals(home.getString(R.string.my_club), tabs.getTabAt(1)!!.text)
            // Both tabs lie on the screen above their pager: "My club" turns the pager to its page and back.
            ScreenViews.tap(tabs.getTabAt(1)!!.view, home.getString(R.string.my_club))
            assertEquals(1, picker.binding!!.viewPager.currentItem)
            ScreenViews.tap(tabs.getTabAt(0)!!.view, home.getString(R.string.find_clubs))
            assertEquals(0, picker.binding!!.viewPager.currentItem)

            // The join-by-code row (ClubJoinAdapter's SubmitClickListener) hands its text to the picker;
            // fragment_home's list has no layout manager in this build, so the row is not laid out.
            picker.sendMessage("")
            AppStart.idle()
            assertEquals(home.getString(R.string.invite_field_validation), ShadowToast.getTextOfLatestToast())
        }
    }
}
