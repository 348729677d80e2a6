package com.lorvafen.live.tamashagames.galvimex.ui

import backend.FantasyRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import app.binding.btnJoin
import com.lorvafen.live.tamashagames.galvimex.model.GalviMex11ProPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Joining with one saved team goes straight to payment: the payment sheet opens for that contest and team, and its Pay joins the contest. */
@RunWith(RobolectricTestRunner::class)
class GalviMexPaymentSheetStartTest {

    @Test
    fun joiningWithOneTeamOpensThePaymentSheet() {
        AppStart().use { start ->
            start.backend.state().collection(FantasyRoutes.TEAMS)["7"] = JsonObject().apply { addProperty("owner", "11") }
            // The invoice the sheet asks for prices the contest's ticket.
            start.backend.state().collection(backend.HomeTabRoutes.CONTESTS)["5"] = JsonObject().apply {
                addProperty("contestId", 5)
                addProperty("entryFee", "10")
            }
            val match = GalviMexStart.match(11, "Mumbai", "Chennai").apply {
                addProperty("userTeamsCount", 1)
                addProperty("userHthTeamId", 7)
            }
            val contest = GalviMexStart.contest(5, 11, "Mega Contest").apply {
                addProperty("bonusPercentage", "0")
                addProperty("fantasy_type", "head-to-head")
            }
            val inTheMatch = GalviMexStartFlow.openGivenMatch(start, match, contest)
            AppStart.idleUntil { inTheMatch.viewModel.currentMatch != null }
            GalviMexStartFlow.tapContest(inTheMatch, R.id.txt_entry)
            val contests = inTheMatch.childFragmentManager.fragments.filterIsInstance<GalviMexMatchContestFragment>().single()
            AppStart.idleUntil { contests.childFragmentManager.findFragmentByTag("GalviMexPaymentSheet") != null }
            val sheet = contests.childFragmentManager.findFragmentByTag("GalviMexPaymentSheet")
            assertTrue(sheet is GalviMexPaymentSheet)
            assertEquals("7", sheet!!.requireArguments().getString("savedTeamId"))
            // the invoice's fee split; Pay buys the ticket for the sheet's team and the contest is joined
            val binding = app.binding.TlfLayoutPaymentBinding.bind(sheet.requireView())
            AppStart.idleUntil { binding.btnPay.isEnabled }
            assertEquals("\\(10.0)", binding.txtCoinUsedAmt.text.toString())
            assertEquals("₹10.0", binding.txtCashUsedAmt.text.toString())
            assertEquals("₹0.0", binding.txtBonusCashUsedAmt.text.toString())
            binding.btnPay.performClick()
            val joined = { start.backend.state().collection(FantasyRoutes.CONTESTS)["5"]!! }
            AppStart.idleUntil(10_000) { joined().has("isRegistered") }
            assertEquals(7, joined().get("userTeamId").asInt)
            assertTrue(joined().get("isRegistered").asBoolean)
        }
    }
}

/** Joining with two or more saved teams first asks which team: the choose-teams screen opens for the contest; Join with a picked team goes back to the match. */
@RunWith(RobolectricTestRunner::class)
class GalviMexChooseTeamsFragmentStartTest {

    @Test
    fun joiningWithTwoTeamsOpensChooseTeams() {
        AppStart().use { start ->
            val match = GalviMexStart.match(11, "Mumbai", "Chennai").apply { addProperty("userTeamsCount", 2) }
            val inTheMatch = GalviMexStartFlow.openGivenMatch(start, match, GalviMexStart.contest(5, 11, "Mega Contest"))
            AppStart.idleUntil { inTheMatch.viewModel.currentMatch != null }
            val home = GalviMexStartFlow.tapContest(inTheMatch, R.id.txt_entry)
            AppStart.idleUntil { AppStart.shown(home) is GalviMexChooseTeamsFragment }
            val choose = AppStart.shown(home)
            assertTrue(choose is GalviMexChooseTeamsFragment)
            assertEquals("5", choose!!.requireArguments().getString("contestId"))
            // Join stays off until a team is picked, then goes back to the match with the contest and the team
            val join = (choose as GalviMexChooseTeamsFragment).binding!!.btnJoin
            assertFalse(join.isEnabled)
            choose.onPlayerNoteSaved(GalviMex11ProPlayer(emptyList(), 7), "Team 7")
            assertTrue(join.isEnabled)
            join.performClick()
            AppStart.idleUntil { AppStart.shown(home) is GalviMexInTheMatchFragment }
            val back = AppStart.shown(home)!!.requireArguments()
            assertEquals(listOf("7", "5", "11"), listOf("savedTeamId", "contestId", "matchId").map { back.getString(it) })
        }
    }
}

/** Tapping a contest card opens the contest's view. */
@RunWith(RobolectricTestRunner::class)
class GalviMexViewContestFragmentTest {

    @Test
    fun tappingTheCardOpensTheContestView() {
        AppStart().use { start ->
            val inTheMatch = GalviMexStartFlow.openMatch(start, GalviMexStart.contest(5, 11, "Mega Contest"))
            val home = GalviMexStartFlow.tapContest(inTheMatch, R.id.cl_contest_root)
            AppStart.idleUntil { AppStart.shown(home) is GalviMexViewContestFragment }
            val view = AppStart.shown(home)
            assertTrue(view is GalviMexViewContestFragment)
            assertEquals("5", view!!.requireArguments().getString("contestId"))
        }
    }
}

/** Joining a power-player contest opens the power-player picks. */
@RunWith(RobolectricTestRunner::class)
class GalviMexPowerPlayerSelectionFragmentTest {

    @Test
    fun joiningAPowerPlayerContestOpensThePicks() {
        AppStart().use { start ->
            val contest = GalviMexStart.contest(8, 11, "Power Contest").apply { addProperty("fantasy_type", "power-player") }
            val inTheMatch = GalviMexStartFlow.openMatch(start, contest)
            val home = GalviMexStartFlow.tapContest(inTheMatch, R.id.txt_entry)
            AppStart.idleUntil { AppStart.shown(home) is GalviMexPowerPlayerSelectionFragment }
            val picks = AppStart.shown(home)
            assertTrue(picks is GalviMexPowerPlayerSelectionFragment)
            assertEquals("8", picks!!.requireArguments().getString("contestId"))
        }
    }
}
