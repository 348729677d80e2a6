package com.lorvafen.live.tamashagames.galvimex.ui

import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import backend.BackendServer
import backend.FantasyRoutes
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * "My matches": the page of one status lists, from the backend stand-in, the matches the player
 * has a team in, with the teams' names on the row.
 */
@RunWith(RobolectricTestRunner::class)
class GalviMexEachMyMatchFragmentTest {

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

    private fun match(id: Int, status: String, home: String) = JsonObject().apply {
        addProperty("match_id", id)
        addProperty("status", status)
        addProperty("home_team_name", home)
        addProperty("away_team_name", "Chennai")
    }

    @Test
    fun upcomingPageListsTheMatchesWithATeam() {
        val state = backend.state()
        state.collection(FantasyRoutes.MATCHES).put("11", match(11, "Upcoming", "Mumbai"))
        state.collection(FantasyRoutes.MATCHES).put("12", match(12, "Closed", "Delhi"))
        state.collection(FantasyRoutes.MATCHES).put("13", match(13, "Upcoming", "Kolkata"))
        state.collection(FantasyRoutes.TEAMS).put("1", JsonObject().apply { addProperty("owner", "11") })
        state.collection(FantasyRoutes.TEAMS).put("2", JsonObject().apply { addProperty("owner", "12") })

        val fragment = GalviMexEachMyMatchFragment()
        fragment.arguments = Bundle().apply { putString("myMatchType", "Upcoming") }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.binding!!.rvFantasyMatches

        val end = System.currentTimeMillis() + 10_000
        while (list.adapter!!.itemCount == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(1, list.adapter!!.itemCount)
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        val row = list.getChildAt(0)
        assertEquals("Mumbai", row.findViewById<TextView>(R.id.txt_team1).text.toString())
        assertEquals("Chennai", row.findViewById<TextView>(R.id.txt_team2).text.toString())
        assertEquals(fragment.getString(R.string.tlf_no_upcoming_matches), fragment.binding!!.noData.text.toString())
    }
}
