package com.lorvafen.live.tamashagames.galvimex.ui

import android.widget.TextView
import backend.FantasyRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My matches: its Upcoming page lists the matches the user has a team in. */
@RunWith(RobolectricTestRunner::class)
class GalviMexMyMatchesFragmentTest {

    @Test
    fun upcomingPageListsTheMatchWithATeam() {
        AppStart().use { start ->
            start.backend.state().collection(FantasyRoutes.TEAMS)["1"] = JsonObject().apply { addProperty("owner", "11") }
            val (_, fantasy) = GalviMexStart.open(start,
                GalviMexStart.match(11, "Mumbai", "Chennai"), GalviMexStart.match(12, "Delhi", "Pune"))
            fantasy.requireView().findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.tlf_my_matches
            AppStart.idleUntil { fantasy.childFragmentManager.fragments.any { it is GalviMexMyMatchesFragment } }
            val myMatches = fantasy.childFragmentManager.fragments.filterIsInstance<GalviMexMyMatchesFragment>().single()
            AppStart.idleUntil { myMatches.childFragmentManager.fragments.any { it is GalviMexEachMyMatchFragment && it.view != null } }
            val upcoming = myMatches.childFragmentManager.fragments.filterIsInstance<GalviMexEachMyMatchFragment>().first()
            val list = GalviMexStart.rows(upcoming.binding!!.rvFantasyMatches)
            assertEquals(1, list.adapter!!.itemCount)
            assertEquals("Mumbai", list.getChildAt(0).findViewById<TextView>(R.id.txt_team1).text.toString())
            assertEquals("Chennai", list.getChildAt(0).findViewById<TextView>(R.id.txt_team2).text.toString())
            assertEquals(upcoming.getString(R.string.tlf_no_upcoming_matches), upcoming.binding!!.noData.text.toString())
        }
    }
}
