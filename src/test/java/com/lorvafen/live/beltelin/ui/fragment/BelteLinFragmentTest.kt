/*
 * Seeds a host profile whose id is the signed-in player and opens that host's room from home. It
 * checks the destination, the view model's owner id, the title and the tab count.
 */
package com.lorvafen.live.beltelin.ui.fragment

import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A host's room opens from home and shows the host the backend names; its host gets the three tabs. */
@RunWith(RobolectricTestRunner::class)
class BelteLinFragmentTest {

    @Test
    fun roomOpensWithItsHostFromTheBackend() {
        AppStart().use { start ->
            BelteLinRoom.seedHost(start, start.playerId, "Host One")
            val home = BelteLinRoom.open(start)
            // This is a lambda rather than a value, so each read fetches whatever fragment home
            // shows after idling.
            val room = { AppStart.shown(home) as BelteLinFragment }
            AppStart.idleUntil { room().view != null && room().binding.tabLayout.tabCount > 0 }
            assertEquals(R.id.main_club_fragment, home.navController!!.currentDestination!!.id)
            assertEquals(start.playerId, room().clubViewModel.ownerId)
            // The title is the handle_annotation string followed directly by the seeded name, with
            // no separator.
            assertEquals(room().getString(R.string.handle_annotation) + "Host One", room().binding.titleText.text.toString())
            assertEquals(3, room().binding.tabLayout.tabCount)
        }
    }
}
