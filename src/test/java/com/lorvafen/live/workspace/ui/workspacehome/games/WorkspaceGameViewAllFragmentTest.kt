/*
 * Drives the club game view-all screen for game 10 with the WG_FEATURED filter key. Contests are
 * seeded on the backend, the owner's home navigates to the destination, and each test waits on the
 * adapter or on the RecyclerView's laid-out children. The second test edits the seeded contest's
 * JSON in the backend state before the screen opens, then advances the main looper's clock to
 * watch the row drop out.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games

import android.os.Looper
import androidx.core.os.bundleOf
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.home.welrizo.model.FilterKeys
import com.lorvafen.live.workspace.ui.ClubAdminStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import java.util.TimeZone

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

    /** An automated contest leaves the list when its five minutes past the start run out, also when it is the only one. */
    @Test
    fun theOnlyContestLeavesTheListWhenItsAutomatedTimeRunsOut() {
        AppStart().use { start ->
            seedContests(start, "10", false, 1)
            // Started 4 minutes ago: a minute of its five is left.
            val started = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }
                .format(Date(System.currentTimeMillis() - 4 * 60_000))
            // The seeded contest is edited in place after seeding but before navigation, so the
            // first load already sees isAutomated and a startDate four minutes back, written in
            // UTC with no zone suffix.
            start.backend.state().collection(backend.HomeTabRoutes.CONTESTS)["1"]!!.apply {
                addProperty("isAutomated", true); addProperty("startDate", started)
            }
            val home = ClubAdminStart.ownerHome(start)
            home.navController!!.navigate(R.id.workspaceGameViewAllFragment,
                bundleOf("workspaceId" to ClubAdminStart.CLUB_ID, "gameID" to "10", "filterKey" to FilterKeys.WG_FEATURED))
            AppStart.idle()
            val list = AppStart.shown(home) as WorkspaceGameViewAllFragment
            val rows = list.binding!!.chatList
            // Counting laid-out children rather than adapter items confirms that the row is
            // actually on screen before time is advanced.
            AppStart.idleUntil { rows.childCount == 1 }
            assertEquals(1, rows.childCount)

            // Seventy seconds carries the clock past the remaining minute (4 minutes plus 70
            // seconds is more than 5), so work scheduled on the main looper for the five-minute
            // mark runs. Both the adapter count and the child count must then fall to 0.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(70))
            AppStart.idle()
            assertEquals(0, list.adapter.itemCount)
            assertEquals(0, rows.childCount)
        }
    }
}
