package com.lorvafen.live.beltelin.ui.fragment.tickets

import android.view.View
import app.common.result.Resource
import backend.ContestNotifyRoutes
import com.Lorvafen.smart.AppStart
import com.google.gson.JsonObject
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.beltelin.ui.fragment.tournament.TournamentDetailsBottomSheet
import com.lorvafen.live.home.subhomepage.ui.AllTournamentListingFragment
import com.lorvafen.live.home.subhomepage.ui.SubHomeStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The payment sheet as a player meets it: home, game 8's sub-home, its tournament tab, a tap on a contest that
 * has not started yet (ContestListingViewHolder -> onContestInfoClick -> openContestDetails). The sheet shows the
 * contest's notify panel with its notify count and the player's notify status from the backend, and "Get
 * notification" posts the reminder to the backend.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentBottomSheetTest {

    /** Home -> game 8's sub-home -> its tournament tab; taps the listed contest (a row not yet joinable). */
    private fun tapContest(start: AppStart, contest: JsonObject): AllTournamentListingFragment {
        val (_, tournaments) = SubHomeStart.tournamentTab(start, contest)
        val contests = tournaments.adapter
        val row = contests.createViewHolder(tournaments.binding!!.recyclerView, contests.getItemViewType(0))
        contests.bindViewHolder(row, 0)
        row.itemView.performClick()
        return tournaments
    }

    private fun contest(id: String) = JsonObject().apply {
        addProperty("contestId", id); addProperty("gameId", "8"); addProperty("contestName", "Sunday Ludo")
        addProperty("contestStatus", "Active"); addProperty("entryFee", "10"); addProperty("notifyCount", "3")
    }

    @Test
    fun notYetStartedContestOpensTheSheetAndAsksForAReminder() {
        AppStart().use { start ->
            val tournaments = tapContest(start, contest("71"))
            AppStart.idleUntil { tournaments.childFragmentManager.fragments.any { it is PaymentBottomSheet && it.isResumed } }
            val sheet = tournaments.childFragmentManager.fragments.filterIsInstance<PaymentBottomSheet>().single()
            assertEquals("71", sheet.contest.contestID)
            assertEquals(View.VISIBLE, sheet.binding.clNotify.visibility)
            assertEquals("3", sheet.binding.tvUserCount.text.toString())
            // the sheet's own status request answers for this contest: not asked yet
            AppStart.idleUntil { sheet.viewModel.notifyStatusResultLive.value is Resource.Data }
            assertEquals("71", (sheet.viewModel.notifyStatusResultLive.value as Resource.Data).data.data!!.contestID)
            assertEquals(false, sheet.contest.notifyMe)

            ScreenViews.tap(sheet.binding.btnNotify, "Get notification")
            AppStart.idleUntil { start.backend.state().collection(ContestNotifyRoutes.NOTIFICATIONS).isNotEmpty() }
            val asked = start.backend.state().collection(ContestNotifyRoutes.NOTIFICATIONS).values.single()
            assertEquals("71", asked.get("ContestID").asString)
            assertEquals("8", asked.get("gameId").asString)
            assertEquals(start.playerId, asked.get("playerId").asString)
        }
    }

    /** A tournament's details sheet (TournamentDetailsBottomSheet) opens the payment sheet from its pay button. */
    @Test
    fun tournamentDetailsPayButtonOpensTheSheetForTheTournament() {
        AppStart().use { start ->
            // it starts in an hour: the details sheet counts down to the start and offers Pay meanwhile
            val inAnHour = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.ENGLISH)
                .apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(java.util.Date(System.currentTimeMillis() + 3_600_000))
            val tournaments = tapContest(start, contest("72").apply { addProperty("isTournament", true); addProperty("startDate", inAnHour) })
            AppStart.idleUntil { tournaments.childFragmentManager.findFragmentByTag("TournamentDetailsBottomSheet") != null }
            val details = tournaments.childFragmentManager.findFragmentByTag("TournamentDetailsBottomSheet") as TournamentDetailsBottomSheet
            AppStart.idleUntil { details.viewModel.contestDetailsLiveData.value is Resource.Data<*> && details.binding!!.btnPay.isShown }

            ScreenViews.tap(details.binding!!.btnPay, "Pay")
            AppStart.idleUntil { details.childFragmentManager.fragments.any { it is PaymentBottomSheet && it.isResumed } }
            val sheet = details.childFragmentManager.fragments.filterIsInstance<PaymentBottomSheet>().single()
            assertEquals("72", sheet.contest.contestID)
            assertEquals(View.VISIBLE, sheet.binding.clNotify.visibility)
        }
    }
}
