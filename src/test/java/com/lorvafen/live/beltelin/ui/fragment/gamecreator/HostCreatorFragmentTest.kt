/*
 * Opens the signed-in player's own room and taps its third tab. It then checks that the host
 * creator found under the room holds the creator module in its fl_creator frame.
 */
package com.lorvafen.live.beltelin.ui.fragment.gamecreator

import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.beltelin.ui.fragment.BelteLinFragment
import com.lorvafen.live.beltelin.ui.fragment.BelteLinRoom
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The host's "create" tab is the host creator, which puts the creator module in its frame. */
@RunWith(RobolectricTestRunner::class)
class HostCreatorFragmentTest {

    @Test
    fun createTabShowsTheCreatorModule() {
        AppStart().use { start ->
            BelteLinRoom.seedHost(start, start.playerId, "Host One")
            val home = BelteLinRoom.open(start)
            val room = { AppStart.shown(home) as BelteLinFragment }
            // Exactly three tabs shows the room is the host's own, so index 2 exists.
            AppStart.idleUntil { room().view != null && room().binding.tabLayout.tabCount == 3 }
            ScreenViews.tap(room().binding.tabLayout.getTabAt(2)!!.view)
            AppStart.idleUntil { BelteLinRoom.all(room()).any { it is HostCreatorFragment } }
            val creator = BelteLinRoom.all(room()).filterIsInstance<HostCreatorFragment>().single()
            // There is no wait for the module itself, so it must already be in the frame once the
            // creator is found.
            assertTrue(creator.childFragmentManager.findFragmentById(R.id.fl_creator) is CreatorModuleFragment)
        }
    }
}
