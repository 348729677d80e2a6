package com.lorvafen.live.workspace.ui.workspacehome.games

import app.common.PermissionHelper
import backend.GameRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.ClubAdminStart
import com.lorvafen.live.ScreenViews
import backend.HomeTabRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.contest.ui.AllGamesPlayingFragment
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** A club's game page, opened from the club screen by its action (ActionWorkspaceToGame; no tap in the app opens it, only a club link's game): its contests tab lists the game's contests. */
@RunWith(RobolectricTestRunner::class)
class WGMasterSubHomeFragmentTest {

    @Test
    fun clubGamePageShowsItsContestsTab() {
        AppStart().use { start ->
            start.backend.state().collection(HomeTabRoutes.CONTESTS)["c5"] = JsonObject().apply {
                addProperty("contestId", "c5"); addProperty("hostName", "Priya"); addProperty("gameId", "5"); addProperty("isFeatured", true)
            }
            val home = ClubAdminStart.ownerHome(start)
            val page = ClubAdminStart.openGamePage(home, "5")
            assertEquals(R.id.wgMasterSubHomeFragment, home.navController!!.currentDestination!!.id)
            val tab = page.childFragmentManager.fragments.filterIsInstance<WorkspaceAllContestListingFragment>().single()
            assertEquals("5", tab.arguments!!.getString("game_id"))
            assertTrue(tab.isResumed)

            // The tab lists the game's contests, laid out as rows (each with its host).
            val list = tab.binding!!.rvContests
            AppStart.idleUntil { list.measure(0, 0); list.layout(0, 0, 1080, 1920); ScreenViews.showsText(list, "Priya") }
            assertTrue(ScreenViews.showsText(list, "Priya"))
        }
    }

    /** The host taps their running contest of the club's audio channel, microphone allowed: the contest screen opens. */
    @Test
    fun hostTappingTheirAudioChannelContestOpensIt() = tapRunningAudioContest(hostIsPlayer = true, granted = PermissionHelper.AUDIO_PERMISSIONS)

    /** Another host's running audio-channel contest, the permission that its tap asks for already granted: the contest screen opens. */
    @Test
    fun memberTappingAnAudioChannelContestOpensItOnceGranted() = tapRunningAudioContest(hostIsPlayer = false, granted = PermissionHelper.BLUETOOTH_PERMISSIONS)

    private fun tapRunningAudioContest(hostIsPlayer: Boolean, granted: Array<String>) {
        AppStart().use { start ->
            val started = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(System.currentTimeMillis() - 60_000))
            start.backend.state().collection(HomeTabRoutes.CONTESTS)["c6"] = JsonObject().apply {
                addProperty("contestId", "c6"); addProperty("hostName", "Priya"); addProperty("gameId", "5"); addProperty("isFeatured", true); addProperty("hostId", if (hostIsPlayer) start.playerId else "77")
                addProperty("isRegistered", true); addProperty("startDate", started)
                addProperty("workSpaceId", ClubAdminStart.CLUB_ID.toInt()); addProperty("workSpaceChannelId", 3); addProperty("workSpaceChannelCategory", "Audio")
            }
            start.backend.state().collection(GameRoutes.REGISTRATIONS)["c6:${start.playerId}"] = JsonObject()
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*granted)
            GalviMexStart.placePlayer()
            val home = ClubAdminStart.ownerHome(start)
            val page = ClubAdminStart.openGamePage(home, "5")
            val list = page.childFragmentManager.fragments.filterIsInstance<WorkspaceAllContestListingFragment>().single().binding!!.rvContests
            // the list is laid out at the window's size, so the tapped row lies in the window
            val (width, height) = list.rootView.width to list.rootView.height
            AppStart.idleUntil { list.measure(exactly(width), exactly(height)); list.layout(0, 0, width, height); ScreenViews.showsText(list, "Priya") }
            ScreenViews.tap(list.findContainingItemView(ScreenViews.findText(list, "Priya")!!)!!)
            AppStart.idleUntil { AppStart.shown(home) is AllGamesPlayingFragment }
            assertEquals(R.id.created_by_lorvafen, home.navController!!.currentDestination!!.id)
            assertEquals("c6", AppStart.shown(home)!!.arguments?.getString("contestId"))
        }
    }

    private fun exactly(size: Int) = android.view.View.MeasureSpec.makeMeasureSpec(size, android.view.View.MeasureSpec.EXACTLY)
}
