/*
 * Seeds contests for games 5 and 6 through seedContests, opens the club's all-tournaments
 * destination for game 5 as the club owner, and waits on the list's adapter until the rows from
 * the backend arrive. AppStart's use block closes the app and its backend when the test ends.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games

import androidx.core.os.bundleOf
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.ClubAdminStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A club game's tournaments: only the club's tournaments of that game are listed. */
@RunWith(RobolectricTestRunner::class)
class WorkspaceAllTournamentListingFragmentTest {

    @Test
    fun listsTheClubsTournamentsOfTheGame() {
        AppStart().use { start ->
            seedContests(start, "5", true, 1, 2)
            // Contest 3 differs from 1 and 2 only in the flag, and contest 4 only in the game, so
            // an expected count of 2 shows that the list filters on both.
            seedContests(start, "5", false, 3)
            seedContests(start, "6", true, 4)
            val home = ClubAdminStart.ownerHome(start)
            home.navController!!.navigate(R.id.workspaceAllTournamentListingFragment,
                bundleOf("workspaceId" to ClubAdminStart.CLUB_ID, "gameId" to "5"))
            AppStart.idle()
            val list = AppStart.shown(home) as WorkspaceAllTournamentListingFragment
            AppStart.idleUntil { list.adapter.itemCount == 2 }
            assertEquals(2, list.adapter.itemCount)
        }
    }
}
