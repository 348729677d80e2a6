package com.lorvafen.live.beltelin.ui.fragment.gameentry

import android.location.Location
import android.location.LocationManager
import app.common.PermissionHelper
import backend.GameRoutes
import com.Lorvafen.smart.AppStart
import com.google.gson.JsonObject
import com.lorvafen.live.beltelin.ui.fragment.BelteLinRoom
import com.lorvafen.live.workspace.ui.channel.ClubStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A club opens on its fantasy page: where the player is (location granted and on), the page signs in to
 * the fantasy site for the club and loads the link the backend answers.
 */
@RunWith(RobolectricTestRunner::class)
class FantasyGameFragmentTest {

    @Test
    fun clubOpensTheFantasySiteForThePlayersPlace() {
        AppStart().use { start ->
            val application = RuntimeEnvironment.getApplication()
            shadowOf(application).grantPermissions(*PermissionHelper.LOCATION_PERMISSIONS)
            val locations = shadowOf(application.getSystemService(LocationManager::class.java))
            locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
            locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, Location(LocationManager.NETWORK_PROVIDER).apply {
                latitude = 12.97; longitude = 77.59
            })
            start.backend.state().collection(GameRoutes.GAMES)["13"] = JsonObject().apply { addProperty("GameID", "13") }
            ClubStart.seedClub(start)
            val home = start.home()
            val club = ClubStart.openClub(home, ClubStart.CLUB)
            val fantasy = { club.childFragmentManager.fragments.filterIsInstance<FantasyGameFragment>().firstOrNull() }
            val url = { fantasy()?.view?.let { BelteLinRoom.webViewIn(it) }?.let { shadowOf(it).lastLoadedUrl } }
            AppStart.idleUntil { url()?.contains("myteam11") == true }
            assertTrue(url(), url()!!.contains("workspaceId=1"))
            val signIn = start.backend.state().collection(GameRoutes.MY_TEAM11_SIGN_INS).values.single()
            assertEquals("12.97", signIn.get("Lat").asString)
        }
    }
}
