package com.lorvafen.live.beltelin.ui.fragment.gameentry

import backend.GameRoutes
import com.Lorvafen.smart.AppStart
import com.google.gson.JsonObject
import com.lorvafen.live.beltelin.ui.fragment.BelteLinRoom
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexStart
import com.lorvafen.live.workspace.ui.channel.ClubStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
}
