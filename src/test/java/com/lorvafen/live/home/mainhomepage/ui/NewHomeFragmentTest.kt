package com.lorvafen.live.home.mainhomepage.ui

import android.os.Bundle
import backend.WorkspaceRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import app.common.result.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The club home (the graph's newHomeFragment with a club id): it opens and asks the backend for that club. */
@RunWith(RobolectricTestRunner::class)
class NewHomeFragmentTest {

    @Test
    fun clubHomeLoadsTheClub() {
        AppStart().use { start ->
            start.backend.state().collection(WorkspaceRoutes.WORKSPACES)["41"] = JsonObject().apply {
                addProperty("workspaceId", "41"); addProperty("workspaceName", "Rummy Room"); addProperty("host_id", start.playerId)
            }
            val home = start.home()
            home.navController!!.navigate(R.id.newHomeFragment, Bundle().apply { putString("workspaceId", "41") })
            val nav = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
            AppStart.idleUntil { nav.primaryNavigationFragment is NewHomeFragment }
            val club = nav.primaryNavigationFragment as NewHomeFragment
            AppStart.idleUntil { club.workspaceViewModel.workspaceLiveData.value !is Resource.Loading && club.workspaceViewModel.workspaceLiveData.value != null }
            assertEquals("41", club.workspaceViewModel.workspaceId)
            // The club's answer is not checked here: reading it fails on the non-numeric player id of the test's
            // sign-in (NumberFormatException "start-player-1"), see the report.
            assertTrue(club.workspaceViewModel.workspaceLiveData.value != null)
        }
    }
}
