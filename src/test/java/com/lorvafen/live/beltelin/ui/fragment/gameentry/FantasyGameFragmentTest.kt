package com.lorvafen.live.beltelin.ui.fragment.gameentry

import backend.GameRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.beltelin.ui.fragment.BelteLinRoom
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexStart
import com.lorvafen.live.workspace.ui.channel.ClubStart
import android.app.Dialog
import android.location.LocationManager
import android.os.Looper
import app.common.PermissionHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * A club opens on its fantasy page: where the player is (location granted and on), the page signs in to
 * the fantasy site for the club and loads the link the backend answers.
 */
@RunWith(RobolectricTestRunner::class)
class FantasyGameFragmentTest {

    @Test
    fun clubOpensTheFantasySiteForThePlayersPlace() {
        AppStart().use { start ->
            GalviMexStart.placePlayer()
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

    /** Location on but no fix to be had: the page's "enable GPS" message shows and its loader goes away. */
    @Test
    fun noFixShowsTheMessageAndTakesTheLoaderDown() {
        AppStart().use { start ->
            val application = RuntimeEnvironment.getApplication()
            shadowOf(application).grantPermissions(*PermissionHelper.LOCATION_PERMISSIONS)
            shadowOf(application.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
            ClubStart.seedClub(start)
            val club = ClubStart.openClub(start.home(), ClubStart.CLUB)
            AppStart.idleUntil { club.childFragmentManager.fragments.any { it is FantasyGameFragment && it.isResumed } }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            val message = application.getString(R.string.enable_gps_warn)
            AppStart.idleUntil { ShadowToast.showedToast(message) }
            assertTrue(ShadowToast.showedToast(message))
            // The host's loader is its one plain Dialog.
            assertFalse(ShadowDialog.getShownDialogs().any { it.javaClass == Dialog::class.java && it.isShowing })
        }
    }
}
