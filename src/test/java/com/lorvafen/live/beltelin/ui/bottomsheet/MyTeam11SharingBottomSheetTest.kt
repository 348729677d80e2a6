package com.lorvafen.live.beltelin.ui.bottomsheet

import android.location.Location
import android.location.LocationManager
import androidx.core.os.bundleOf
import app.common.PermissionHelper
import backend.GameRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.beltelin.model.MyTeam11Preview
import com.lorvafen.live.beltelin.ui.fragment.BelteLinRoom
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment
import com.lorvafen.live.contest.ui.AllGamesPlayingFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * In the fantasy game ("13"), the fantasy site's "share team" link (myteam11share://?<team>) fetches the
 * team's preview from the backend and opens the sharing sheet with it.
 */
@RunWith(RobolectricTestRunner::class)
class MyTeam11SharingBottomSheetTest {

    @Test
    fun sharedTeamOpensTheSharingSheet() {
        AppStart().use { start ->
            val application = RuntimeEnvironment.getApplication()
            shadowOf(application).grantPermissions(*PermissionHelper.LOCATION_PERMISSIONS)
            val locations = shadowOf(application.getSystemService(LocationManager::class.java))
            locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
            locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, Location(LocationManager.NETWORK_PROVIDER).apply {
                latitude = 12.97; longitude = 77.59
            })
            start.backend.state().collection(GameRoutes.SAVED_FANTASY_TEAMS)["team-1"] = JsonObject().apply {
                addProperty("Id", "team-1"); addProperty("MatchName", "Match 4"); addProperty("SportsName", "Cricket")
            }
            val home = start.home()
            home.navController!!.navigate(R.id.all_games_playing_fragment, bundleOf("gameId" to "13"))
            val game = { (AppStart.shown(home) as AllGamesPlayingFragment).childFragmentManager.findFragmentById(R.id.fl_game) as? GameFragment }
            val web = { game()?.binding?.let { BelteLinRoom.webViewIn(it.gameView) } }
            AppStart.idleUntil { web()?.let { shadowOf(it).lastLoadedUrl }?.contains("myteam11") == true }
            shadowOf(web()!!).webViewClient.shouldOverrideUrlLoading(web(), "myteam11share://?team-1")
            val sheet = { game()!!.childFragmentManager.fragments.filterIsInstance<MyTeam11SharingBottomSheet>().firstOrNull() }
            AppStart.idleUntil { sheet()?.isResumed == true }
            @Suppress("UNCHECKED_CAST")
            val teams = sheet()!!.requireArguments().getSerializable("allTeam") as ArrayList<MyTeam11Preview>
            assertEquals(listOf("Match 4"), teams.map { it.matchName })
        }
    }
}
