/*
 * Opens the club's notification settings from home's club menu and taps its back arrow; the nav
 * controller must then be on homeFragment.
 */
package com.lorvafen.live.workspace.ui

import com.lorvafen.live.ScreenViews
import android.view.View
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.model.WorkspaceMenuOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The club's notification settings from the menu; back returns home. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsFragmentTest {

    @Test
    fun notificationSettingsOpenAndBackReturnsHome() {
        AppStart().use { start ->
            val home = ClubAdminStart.ownerHome(start)
            ClubAdminStart.selectClub(home)
            // pick returns a nullable Fragment, so the type is asserted before the !! on the next
            // use.
            val settings = ClubAdminStart.pick(home, WorkspaceMenuOptions.NOTIFICATION_SETTINGS)
            assertTrue(settings is NotificationSettingsFragment)
            ScreenViews.tap(settings!!.requireView().findViewById<View>(R.id.iv_back))
            AppStart.idle()
            // Back must pop the settings screen off the stack straight to homeFragment.
            assertEquals(R.id.homeFragment, home.navController!!.currentDestination!!.id)
        }
    }
}
