package com.lorvafen.live.workspace.ui

import android.view.View
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.model.WorkspaceMenuOptions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The club settings from the menu: change-workspace opens the club switcher. */
@RunWith(RobolectricTestRunner::class)
class ClubSettingsFragmentTest {

    @Test
    fun changeWorkspaceOpensTheClubSwitcher() {
        AppStart().use { start ->
            val home = ClubAdminStart.ownerHome(start)
            ClubAdminStart.selectClub(home)
            val settings = ClubAdminStart.pick(home, WorkspaceMenuOptions.CLUB_SETTINGS) as ClubSettingsFragment
            settings.requireView().findViewById<View>(R.id.tv_change_workspace).performClick()
            AppStart.idle()
            assertEquals(R.id.changeWorkspaceFragment, home.navController!!.currentDestination!!.id)
        }
    }
}
