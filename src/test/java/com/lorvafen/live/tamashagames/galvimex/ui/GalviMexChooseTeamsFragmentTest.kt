package com.lorvafen.live.tamashagames.galvimex.ui

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import app.binding.btnJoin
import backend.BackendServer
import com.Lorvafen.smart.R
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.tamashagames.galvimex.model.GalviMex11ProPlayer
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
 * Joining a contest with one of the saved teams: Join stays off until a team is picked, then it
 * goes back to the match with the contest and the picked team, where the payment sheet opens.
 */
@RunWith(RobolectricTestRunner::class)
class GalviMexChooseTeamsFragmentTest {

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

    @Test
    fun joinGoesBackToTheMatchWithTheContestAndThePickedTeam() {
        val fragment = GalviMexChooseTeamsFragment()
        fragment.arguments = Bundle().apply {
            putString("matchId", "11")
            putString("contestId", "5")
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val navController = NavController(RuntimeEnvironment.getApplication())
        navController.navigatorProvider.addNavigator(RecordingNavigator())
        navController.navigatorProvider.addNavigator("dialog", RecordingNavigator())
        navController.setGraph(navController.navInflater.inflate(R.navigation.home_nav_graph).apply { setStartDestination(R.id.galvimex) }, null)
        navController.navigate(R.id.galviMexChooseTeamsFragment)
        Navigation.setViewNavController(fragment.requireView(), navController)
        val join = fragment.binding!!.btnJoin
        assertFalse(join.isEnabled)

        fragment.onPlayerNoteSaved(GalviMex11ProPlayer(emptyList(), 7), "Team 7")
        assertTrue(join.isEnabled)
        join.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val entry = navController.currentBackStackEntry!!
        assertEquals(R.id.galviMexInTheMatchFragment, entry.destination.id)
        assertEquals("7", entry.arguments!!.getString("savedTeamId"))
        assertEquals("5", entry.arguments!!.getString("contestId"))
        assertEquals("11", entry.arguments!!.getString("matchId"))
    }
}
