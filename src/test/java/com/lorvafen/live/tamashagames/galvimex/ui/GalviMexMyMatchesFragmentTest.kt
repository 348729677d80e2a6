/*
 * Tests the pages of the my-matches tab against a seeded backend. A team stored with its owner set
 * to a match id marks that match as one the user has a team in. The tests open the fantasy host
 * and switch to my matches, either by setting the bottom bar or by tapping it. They then find the
 * wanted GalviMexEachMyMatchFragment among its child fragments and check the first row's teams or
 * status label.
 */
package com.lorvafen.live.tamashagames.galvimex.ui

import android.view.View
import android.widget.TextView
import backend.FantasyRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My matches: its Upcoming page lists the matches the user has a team in; its Closed page the closed ones. */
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
            // first() takes the earliest page in the child list, which the test treats as the
            // Upcoming page.
            val upcoming = myMatches.childFragmentManager.fragments.filterIsInstance<GalviMexEachMyMatchFragment>().first()
            val list = GalviMexStart.rows(upcoming.binding!!.rvFantasyMatches)
            // One item, not two: match 12 has no team, so it is left out.
            assertEquals(1, list.adapter!!.itemCount)
            assertEquals("Mumbai", list.getChildAt(0).findViewById<TextView>(R.id.txt_team1).text.toString())
            assertEquals("Chennai", list.getChildAt(0).findViewById<TextView>(R.id.txt_team2).text.toString())
            // Only the empty-state text is compared here, not whether it is visible, so a listed
            // match does not contradict it.
            assertEquals(upcoming.getString(R.string.tlf_no_upcoming_matches), upcoming.binding!!.noData.text.toString())
        }
    }

    @Test
    fun closedPageListsAClosedMatchWhoseTimeHasNoMilliseconds() {
        AppStart().use { start ->
            start.backend.state().collection(FantasyRoutes.TEAMS)["1"] = JsonObject().apply { addProperty("owner", "13") }
            // The match's time string has whole seconds and no fractional part; the test checks
            // that such a match still shows on the Closed page.
            val closed = GalviMexStart.match(13, "Kolkata", "Jaipur", "Closed").apply {
                addProperty("game_date_time", "2024-03-10T14:30:00Z")
            }
            val (_, fantasy) = GalviMexStart.open(start, closed)
            ScreenViews.tap(fantasy.requireView().findViewById<View>(R.id.tlf_my_matches), "My matches")
            AppStart.idleUntil { fantasy.childFragmentManager.fragments.any { it is GalviMexMyMatchesFragment && it.view != null } }
            val myMatches = fantasy.childFragmentManager.fragments.filterIsInstance<GalviMexMyMatchesFragment>().single()
            val tabs = myMatches.requireView().findViewById<TabLayout>(R.id.tl_parent)
            // Closed is the third of three tabs, index 2, so the test waits until all tabs exist
            // before tapping it.
            AppStart.idleUntil { tabs.tabCount == 3 }
            ScreenViews.tap(tabs.getTabAt(2)!!.view, "Closed")
            // A lambda rather than a value, so each call looks the page up afresh; it stays null
            // until the Closed page has a view.
            val page = {
                myMatches.childFragmentManager.fragments.filterIsInstance<GalviMexEachMyMatchFragment>()
                    .firstOrNull { it.myMatchType == "Closed" && it.view != null }
            }
            AppStart.idleUntil { page() != null }
            val list = GalviMexStart.shownRows(page()!!.binding!!.rvFantasyMatches)
            assertEquals("Kolkata", list.getChildAt(0).findViewById<TextView>(R.id.txt_team1).text.toString())
            // The time label reads Closed rather than a time for this match.
            assertEquals("Closed", list.getChildAt(0).findViewById<TextView>(R.id.txt_show_time).text.toString())
        }
    }
}
