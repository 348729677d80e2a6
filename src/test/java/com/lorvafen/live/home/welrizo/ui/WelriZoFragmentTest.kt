/*
 * Drives the home screen's section handler for my contests directly, waits for the contest listing
 * to become the shown screen, and checks its filter key and the contests its list view model
 * loads. Two contests of game 10 are seeded, one registered and one not, so a list holding c1
 * alone shows that the registration filter reached the listing.
 */
package com.lorvafen.live.home.welrizo.ui

import backend.HomeTabRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.home.mainhomepage.ui.HomeFragment
import com.lorvafen.live.home.welrizo.model.FilterKeys
import com.lorvafen.live.homeactivity.ui.HomeActivity
import app.home.sections.GameSection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** "My contests" on home opens the contest listing with the contests the player is registered for (the listing keeps game 10's). */
@RunWith(RobolectricTestRunner::class)
class WelriZoFragmentTest {

    /**
     * The two seeded contests differ only in isRegistered, besides their id and the name built
     * from it.
     */
    private fun contest(id: String, registered: Boolean) = JsonObject().apply {
        addProperty("contestId", id); addProperty("gameId", "10"); addProperty("contestName", "Tambola $id")
        addProperty("contestStatus", "Active"); addProperty("isRegistered", registered)
    }

    @Test
    fun myContestsListsTheRegisteredContests() {
        AppStart().use { start ->
            start.backend.state().collection(HomeTabRoutes.CONTESTS)["c1"] = contest("c1", true)
            start.backend.state().collection(HomeTabRoutes.CONTESTS)["c2"] = contest("c2", false)
            val home = start.home()
            // The home's section title handler (HomeTitleAdapter -> onSectionClick) for "my contests".
            (AppStart.shown(home) as HomeFragment).onSectionClick(GameSection.MyContests)
            // Navigation to the listing runs on the main looper, so the test waits for it before
            // casting the shown fragment.
            AppStart.idleUntil { AppStart.shown(home) is WelriZoFragment }
            val listing = AppStart.shown(home) as WelriZoFragment
            assertEquals(FilterKeys.REGISTERED, listing.homeViewModel.filterKey)
            // The list loads after the screen opens, so its snapshot is empty until the backend
            // answers.
            AppStart.idleUntil { listing.listViewModel.snapshot().items.isNotEmpty() }
            assertEquals(listOf("c1"), listing.listViewModel.snapshot().items.map { it.contestID })
        }
    }
}
