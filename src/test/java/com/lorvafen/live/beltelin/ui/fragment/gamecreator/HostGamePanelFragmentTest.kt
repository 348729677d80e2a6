package com.lorvafen.live.beltelin.ui.fragment.gamecreator

import app.creator.HostContestItemClickListener
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.Gson
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.beltelin.ui.fragment.BelteLinRoom
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A contest picked in the host's contest listing opens the host game panel, which loads that contest's game. */
@RunWith(RobolectricTestRunner::class)
class HostGamePanelFragmentTest {

    @Test
    fun pickedContestOpensItsGamePanel() {
        AppStart().use { start ->
            val creator = HostStart.creator(start)
            val listing = HostStart.listing(creator)
            val contest = Gson().fromJson("{\"contestId\":\"c-7\",\"gameId\":\"9\"}", GameContestListingItem::class.java)
            HostContestItemClickListener(listing).onItemSelected(contest)
            val panel = { creator.childFragmentManager.findFragmentById(R.id.fl_creator) as? HostGamePanelFragment }
            AppStart.idleUntil { panel()?.view != null }
            val url = shadowOf(BelteLinRoom.webViewIn(panel()!!.binding.gameView)!!).lastLoadedUrl
            assertTrue(url, url.startsWith("https://games.example/game/c-7?") && url.contains("PlayerID=${start.playerId}"))
        }
    }
}
