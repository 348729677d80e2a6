package com.lorvafen.live.tamashagames.galvimex.ui

import android.location.Location
import android.location.LocationManager
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.common.PermissionHelper
import backend.FantasyRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment
import com.lorvafen.live.contest.ui.AllGamesPlayingFragment
import com.lorvafen.live.homeactivity.ui.HomeActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The fantasy screens as the app reaches them: home, then the fantasy game card (action_home_to_galvimex). */
internal object GalviMexStart {

    fun match(id: Int, home: String, away: String, status: String = "Upcoming") = JsonObject().apply {
        addProperty("match_id", id)
        addProperty("status", status)
        addProperty("home_team_name", home)
        addProperty("away_team_name", away)
        addProperty("home_team_symid", home.take(3).uppercase())
        addProperty("away_team_symid", away.take(3).uppercase())
        addProperty("game_date_time", "2099-01-01T10:00:00.000Z")
        addProperty("userTeamsCount", 0)
        addProperty("home_team_id", 1)
        addProperty("away_team_id", 2)
    }

    fun contest(id: Int, matchId: Int, name: String) = JsonObject().apply {
        addProperty("contest_id", id)
        addProperty("match_id", matchId)
        addProperty("contest_name", name)
        addProperty("entry_fee", 10)
        addProperty("total_registered", 0)
        addProperty("max_registration", 100)
    }

    /** Signs in, opens home and follows the fantasy game card's action. */
    fun open(start: AppStart, vararg matches: JsonObject): Pair<HomeActivity, GalviMexFragment> {
        matches.forEach { start.backend.state().collection(FantasyRoutes.MATCHES)[it.get("match_id").asString] = it }
        val home = start.home()
        home.navController!!.navigate(R.id.action_home_to_galvimex)
        AppStart.idleUntil { AppStart.shown(home) is GalviMexFragment }
        return home to AppStart.shown(home) as GalviMexFragment
    }

    /** The device as the fantasy site needs it: location granted, network location on, with a fix. */
    fun placePlayer() {
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application).grantPermissions(*PermissionHelper.LOCATION_PERMISSIONS)
        val locations = shadowOf(application.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, Location(LocationManager.NETWORK_PROVIDER).apply {
            latitude = 12.97; longitude = 77.59
        })
    }

    /** Home opens the fantasy game ("13") as the games list does; the game screen it then shows, once it is there. */
    fun openFantasyGame(home: HomeActivity): () -> GameFragment? {
        home.navController!!.navigate(R.id.all_games_playing_fragment, bundleOf("gameId" to "13"))
        return { (AppStart.shown(home) as AllGamesPlayingFragment).childFragmentManager.findFragmentById(R.id.fl_game) as? GameFragment }
    }

    /** Waits until [list], laid out in the window, shows at least [count] rows. */
    fun shownRows(list: RecyclerView, count: Int = 1): RecyclerView {
        AppStart.idleUntil(10_000) { list.childCount >= count }
        return list
    }

    /** Waits until [list] holds at least [count] rows, then lays it out so its rows exist as views. */
    fun rows(list: RecyclerView, count: Int = 1): RecyclerView {
        AppStart.idleUntil(10_000) { (list.adapter?.itemCount ?: 0) >= count }
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        return list
    }
}
