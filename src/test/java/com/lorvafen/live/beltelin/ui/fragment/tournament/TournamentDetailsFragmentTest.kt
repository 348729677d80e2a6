package com.lorvafen.live.beltelin.ui.fragment.tournament

import androidx.lifecycle.ViewModelProvider
import app.common.result.Resource
import beltelin.viewmodel.TournamentDetailsViewModel
import com.Lorvafen.smart.AppStart
import com.lorvafen.live.beltelin.ui.fragment.BelteLinRoom
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The details tab of a tournament's sheet loads the tournament's details from the backend. */
@RunWith(RobolectricTestRunner::class)
class TournamentDetailsFragmentTest {

    @Test
    fun detailsTabLoadsTheTournament() {
        AppStart().use { start ->
            val sheet = TournamentGameEnd.play(start)
            sheet.binding!!.tabLayout.getTabAt(0)!!.select()
            val page = { BelteLinRoom.all(sheet).filterIsInstance<TournamentDetailsFragment>().firstOrNull { it.view != null } }
            AppStart.idleUntil { page()?.let { ViewModelProvider(it)[TournamentDetailsViewModel::class.java].tournamentDetails.value } is Resource.Data<*> }
            assertTrue(ViewModelProvider(page()!!)[TournamentDetailsViewModel::class.java].tournamentDetails.value is Resource.Data<*>)
        }
    }
}
