/*
 * Plays a tournament contest's game to its end through TournamentGameEnd.play. It waits until the
 * sheet's view model holds loaded contest details, then checks that they carry the seeded contest
 * id and that the sheet opened on tab 1.
 */
package com.lorvafen.live.beltelin.ui.fragment.tournament

import app.common.result.Resource
import com.Lorvafen.smart.AppStart
import com.lorvafen.live.beltelin.model.ContestDetailResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A tournament game's end opens its details sheet on the leaderboard tab, with the contest loaded from the backend. */
@RunWith(RobolectricTestRunner::class)
class TournamentDetailsBottomSheetTest {

    @Test
    fun gameEndOpensTheTournamentDetails() {
        AppStart().use { start ->
            val sheet = TournamentGameEnd.play(start)
            // The details load asynchronously, so idleUntil keeps idling until the value becomes
            // Resource.Data.
            AppStart.idleUntil { sheet.viewModel.contestDetailsLiveData.value is Resource.Data<*> }
            val details = (sheet.viewModel.contestDetailsLiveData.value as Resource.Data<ContestDetailResponse>).data
            assertEquals(TournamentGameEnd.CONTEST_ID, details.data?.contestID)
            assertEquals(1, sheet.binding!!.tabLayout.selectedTabPosition)
        }
    }
}
