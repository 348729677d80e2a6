/*
 * Checks that the saved fantasy teams screen, opened through SavedTeams, shows
 * MasterSavedFantasyTeamsFragment with its shared teams page resumed.
 */
package com.lorvafen.live.beltelin.ui.fragment.gameentry

import com.Lorvafen.smart.AppStart
import com.lorvafen.live.beltelin.ui.fragment.BelteLinRoom
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The saved teams screen opens on its first tab, the teams shared with the player. */
@RunWith(RobolectricTestRunner::class)
class MasterSavedFantasyTeamsFragmentTest {

    @Test
    fun opensOnTheSharedTeamsTab() {
        AppStart().use { start ->
            val home = SavedTeams.open(start)
            // SavedTeams.open idles only once, so the test polls until the shared teams page is
            // attached.
            AppStart.idleUntil { SavedTeams.page<HostSharedFantasyTeamsFragment>(home) != null }
            assertTrue(AppStart.shown(home) is MasterSavedFantasyTeamsFragment)
            assertTrue(SavedTeams.page<HostSharedFantasyTeamsFragment>(home)!!.isResumed)
        }
    }
}
