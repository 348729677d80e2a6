package com.lorvafen.live.workspace.ui.workspacehome.games

import androidx.core.os.bundleOf
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.home.welrizo.model.FilterKeys
import com.lorvafen.live.workspace.ui.ClubAdminStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A club game's featured contests (filter WG_FEATURED) from the backend's listing (the view-all list keeps game 10's contests). */
@RunWith(RobolectricTestRunner::class)
class WorkspaceGameViewAllFragmentTest {

    @Test
    fun featuredFilterListsTheGamesContests() {
        AppStart().use { start ->
            seedContests(start, "10", false, 1, 2, 3)
            val home = ClubAdminStart.ownerHome(start)
            home.navController!!.navigate(R.id.workspaceGameViewAllFragment,
                bundleOf("workspaceId" to ClubAdminStart.CLUB_ID, "gameID" to "10", "filterKey" to FilterKeys.WG_FEATURED))
            AppStart.idle()
            val list = AppStart.shown(home) as WorkspaceGameViewAllFragment
            AppStart.idleUntil { list.adapter.itemCount == 3 }
            assertEquals(3, list.adapter.itemCount)
        }
    }
}
