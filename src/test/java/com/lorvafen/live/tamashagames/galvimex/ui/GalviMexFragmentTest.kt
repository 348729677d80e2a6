/*
 * Checks the fantasy host's tab switching in two ways: by setting the bottom bar's selected item
 * in code, and by tapping its my-matches item as a user would. Each test opens the host through
 * GalviMexStart.open and waits on its child fragment manager for the wanted tab fragment. It then
 * reads the toolbar title or the fragment container.
 */
package com.lorvafen.live.tamashagames.galvimex.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The fantasy home opens from the home screen on its matches tab; its bottom bar switches to my matches. */
@RunWith(RobolectricTestRunner::class)
class GalviMexFragmentTest {

    @Test
    fun opensOnTheMatchesTabAndSwitchesToMyMatches() {
        AppStart().use { start ->
            val (_, fantasy) = GalviMexStart.open(start)
            AppStart.idleUntil { fantasy.childFragmentManager.fragments.any { it is GalviMexEachSportFragment } }
            val title = fantasy.requireView().findViewById<TextView>(R.id.tv_toolbar_title)
            assertEquals(fantasy.getString(R.string.tlf), title.text.toString())

            // The title view read above is checked again after the switch, so the host has to
            // update that same view in place.
            fantasy.requireView().findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.tlf_my_matches
            AppStart.idleUntil { fantasy.childFragmentManager.fragments.any { it is GalviMexMyMatchesFragment } }
            assertEquals(fantasy.getString(R.string.tlf_my_matches), title.text.toString())
        }
    }

    @Test
    fun myMatchesTabTakesThePlaceOfTheMatchesList() {
        AppStart().use { start ->
            val (_, fantasy) = GalviMexStart.open(start, GalviMexStart.match(11, "Mumbai", "Chennai"))
            val container = fantasy.requireView().findViewById<ViewGroup>(R.id.tlf_fragment_container)
            // The seeded team name appearing in the container marks that the matches list has
            // loaded before the switch.
            AppStart.idleUntil(10_000) { ScreenViews.showsText(container, "Mumbai") }

            ScreenViews.tap(fantasy.requireView().findViewById<View>(R.id.tlf_my_matches), "My matches")
            AppStart.idleUntil { fantasy.childFragmentManager.fragments.any { it is GalviMexMyMatchesFragment && it.view != null } }
            // Mumbai being gone shows the matches list was replaced in the container, not left
            // underneath the my-matches page.
            assertFalse("the matches list still shows under my matches", ScreenViews.showsText(container, "Mumbai"))
        }
    }
}
