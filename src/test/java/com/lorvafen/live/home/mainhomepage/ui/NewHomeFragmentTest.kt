package com.lorvafen.live.home.mainhomepage.ui

import android.os.Bundle
import backend.WorkspaceRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import app.common.result.Resource
import com.lorvafen.live.workspace.ui.workspacemain.HostJourneyBottomsheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The club home (the graph's newHomeFragment with a club id; nothing in the code navigates there, so the test
 * opens the destination): it loads the club, lists the club's banner and shows the club's host-journey sheet.
 */
@RunWith(RobolectricTestRunner::class)
class NewHomeFragmentTest {

    @Test
    fun clubHomeShowsTheClubItLoads() {
        AppStart().use { start ->
            start.backend.state().collection(WorkspaceRoutes.WORKSPACES)["41"] = JsonObject().apply {
                addProperty("id", 41); addProperty("name", "Rummy Room"); addProperty("host_id", start.playerId.toInt())
                addProperty("banner_photo", "https://img.example/rummy.png")
            }
            val home = start.home()
            home.navController!!.navigate(R.id.newHomeFragment, Bundle().apply { putString("workspaceId", "41") })
            AppStart.idleUntil { AppStart.shown(home) is NewHomeFragment }
            val club = AppStart.shown(home) as NewHomeFragment
            AppStart.idleUntil {
                club.bannerAdapter.currentList.isNotEmpty() && club.workspaceViewModel.workspaceLiveData.value is Resource.Data &&
                    club.childFragmentManager.findFragmentByTag("HostJourneyBottomsheetFragment") != null
            }

            val loaded = club.workspaceViewModel.workspaceLiveData.value as Resource.Data
            assertEquals("Rummy Room", loaded.data.data!!.name)
            assertFalse(club.binding!!.swipeRefresh.isRefreshing)
            assertEquals("https://img.example/rummy.png", club.bannerAdapter.currentList.single().imageUrl)
            val sheet = club.childFragmentManager.findFragmentByTag("HostJourneyBottomsheetFragment") as HostJourneyBottomsheetFragment
            assertEquals("41", sheet.requireArguments().getString("WORKSPACE_ID"))
        }
    }
}
