package com.lorvafen.live.workspace.ui

import android.view.View
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.workspace.model.WorkspaceMenuOptions
import backend.WorkspaceRoutes
import androidx.core.os.bundleOf
import app.chat.analytics.WorkspaceManager
import com.lorvafen.live.basefiles.BaseApplication
import org.robolectric.shadows.ShadowDialog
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
            ScreenViews.tap(settings.requireView().findViewById<View>(R.id.tv_change_workspace))
            AppStart.idle()
            assertEquals(R.id.changeWorkspaceFragment, home.navController!!.currentDestination!!.id)
        }
    }

    @Test
    fun exitRemovesThePlayerFromTheMembers() {
        AppStart().use { start ->
            seedMembers(start, start.playerId, "5000")
            val home = ClubAdminStart.ownerHome(start)
            // The menu opens the settings of the current club, where exit is hidden; the settings of another club
            // (7, while 8 is current) are opened by their destination id.
            WorkspaceManager.get(home.applicationContext as BaseApplication).saveLastVisitedWorkspace("8")
            home.navController!!.navigate(R.id.clubSettingsFragment, bundleOf("workspaceId" to ClubAdminStart.CLUB_ID))
            AppStart.idle()
            val settings = AppStart.shown(home) as ClubSettingsFragment
            ScreenViews.tap(settings.requireView().findViewById(R.id.tv_exit_club))
            ScreenViews.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive))
            val members = start.backend.state().collection(WorkspaceRoutes.MEMBERS)
            AppStart.idleUntil { members.size == 1 }
            assertEquals(setOf("${ClubAdminStart.CLUB_ID}:5000"), members.keys)
        }
    }
}
