package com.lorvafen.live.tamashagames.galvimex.ui

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import backend.BackendServer
import backend.FantasyRoutes
import com.Lorvafen.smart.R
import com.google.gson.Gson
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.tamashagames.galvimex.model.GalviMex11ProPlayer
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexProPlayer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The last team-building step: captain and vice-captain are chosen, the team is posted to the
 * backend stand-in and the screen moves on to the match with the saved team's id.
 */
@RunWith(RobolectricTestRunner::class)
class GalviMexPlayerMultiplierFragmentTest {

    @Navigator.Name("fragment")
    private class RecordingNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
        override fun navigate(
            destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?
        ): NavDestination = destination
        override fun popBackStack() = true
    }

    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    private fun player(id: String) =
        Gson().fromJson("{\"player_id\":\"$id\",\"player_name\":\"Player $id\"}", GalviMexProPlayer::class.java)

    @Test
    fun chosenCaptainsAreSavedAndTheMatchOpens() {
        val players = listOf(player("1"), player("2"), player("3"))
        val fragment = GalviMexPlayerMultiplierFragment()
        fragment.arguments = Bundle().apply {
            putString("matchId", "11")
            putString("contestId", "noco")
            putString("playGround", "createTLF")
            putString("savedTeamId", "newteam")
            putSerializable("teamData", GalviMex11ProPlayer(players, null))
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val navController = NavController(RuntimeEnvironment.getApplication())
        navController.navigatorProvider.addNavigator(RecordingNavigator())
        navController.navigatorProvider.addNavigator("dialog", RecordingNavigator())
        navController.setGraph(navController.navInflater.inflate(R.navigation.home_nav_graph).apply { setStartDestination(R.id.galvimex) }, null)
        navController.navigate(R.id.galviMexPlayerMultiplierFragment)
        Navigation.setViewNavController(fragment.requireView(), navController)
        val button = fragment.binding!!.btnContinue

        fragment.onProPlayerNoteUpdated(players[1], "2x")
        assertFalse(button.isEnabled)
        fragment.onProPlayerNoteUpdated(players[2], "1.5x")
        assertTrue(button.isEnabled)
        button.performClick()

        val end = System.currentTimeMillis() + 10_000
        while (navController.currentDestination?.id != R.id.galviMexInTheMatchFragment &&
            System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val entry = navController.currentBackStackEntry!!
        assertEquals(R.id.galviMexInTheMatchFragment, entry.destination.id)
        val saved = backend.state().collection(FantasyRoutes.TEAMS).values.single()
        assertEquals(2, saved.get("cpId").asInt)
        assertEquals(3, saved.get("vcpId").asInt)
        assertEquals("11", saved.get("owner").asString)
        assertEquals(saved.get("userTeamId").asString, entry.arguments!!.getString("savedTeamId"))
        assertEquals("11", entry.arguments!!.getString("matchId"))
    }
}
