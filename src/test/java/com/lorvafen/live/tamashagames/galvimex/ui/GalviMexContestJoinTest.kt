package com.lorvafen.live.tamashagames.galvimex.ui

import android.os.Looper
import backend.FantasyRoutes
import backend.WalletRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.wallet.ui.WalletScreens
import app.binding.btnJoin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Joining with one saved team goes straight to payment: the payment sheet opens for that contest and team, shows
 * the fee's split (a part paid from bonus cash, the rest in cash), and its Pay takes those parts, lists them in the
 * transaction history and joins the contest, or is refused with nothing taken or listed while the wallet cannot cover them.
 */
@RunWith(RobolectricTestRunner::class)
class GalviMexPaymentSheetStartTest {

    @Test
    fun joiningWithOneTeamOpensThePaymentSheet() {
        AppStart().use { start ->
            start.backend.state().collection(FantasyRoutes.TEAMS)["7"] = JsonObject().apply { addProperty("owner", "11") }
            val match = GalviMexStart.match(11, "Mumbai", "Chennai").apply {
                addProperty("userTeamsCount", 1)
                addProperty("userHthTeamId", 7)
            }
            // only the fantasy contest is stored: a Cash 50 contest, 20% of which bonus cash may pay
            val contest = GalviMexStart.contest(5, 11, "Mega Contest").apply {
                addProperty("entry_fee", 50); addProperty("entry_fee_type", "Cash")
                addProperty("bonusPercentage", "20")
                addProperty("fantasy_type", "head-to-head")
            }
            val inTheMatch = GalviMexStartFlow.openGivenMatch(start, match, contest)
            val wallet = WalletRoutes.walletOfPlayer(start.backend.state(), start.playerId)!!.apply {
                addProperty("WalletAmount", 30.0); addProperty("BonusWalletAmount", 25.0)
            }
            val balances = { listOf("WalletAmount", "BonusWalletAmount").map { wallet.get(it).asDouble } }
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
            assertEquals("\\(0)", binding.txtCoinUsedAmt.text.toString())
            // 20% of the fee of 50 from bonus cash, the rest in cash: both rows are shown
            assertEquals("₹40.0", binding.txtCashUsedAmt.text.toString())
            assertEquals("₹10.0", binding.txtBonusCashUsedAmt.text.toString())
            assertTrue(listOf(binding.txtCashUsed, binding.txtCashUsedAmt, binding.txtBonusCashUsed, binding.txtBonusCashUsedAmt)
                .all { it.isShown })
            // each amount under the label that names it
            assertEquals(listOf("Coins used", "Cash used", "Bonus cash used"),
                listOf(binding.txtCoinUsed, binding.txtCashUsed, binding.txtBonusCashUsed).map { it.text.toString() })
            assertTrue(listOf(binding.txtCoinUsed to binding.txtCoinUsedAmt, binding.txtCashUsed to binding.txtCashUsedAmt,
                binding.txtBonusCashUsed to binding.txtBonusCashUsedAmt).all { (label, amount) -> label.bottom <= amount.top })
            // 30 cash cannot cover the cash part of 40: Pay is refused with the backend's message, nothing taken
            ScreenViews.tap(binding.btnPay, "Pay")
            AppStart.idleUntil(10_000) { ShadowToast.getTextOfLatestToast() == "Insufficient balance" }
            assertEquals("Insufficient balance", ShadowToast.getTextOfLatestToast())
            val joined = { start.backend.state().collection(FantasyRoutes.JOINS)["5/${start.playerId}"] }
            assertEquals(null, joined())
            assertEquals(listOf(30.0, 25.0), balances())
            // with 100 cash (and the click guard's 500 ms past) Pay takes 40 cash and 10 bonus cash and joins
            wallet.addProperty("WalletAmount", 100.0)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            ScreenViews.tap(binding.btnPay, "Pay")
            AppStart.idleUntil(10_000) { joined() != null }
            assertEquals(7, joined()!!.get("userTeamId").asInt)
            assertEquals(listOf(60.0, 15.0), balances())
            // the wallet's transaction history lists that fee alone: the refused Pay recorded none
            assertEquals(listOf("Contest entry (Mega Contest) Cash used 40.00 Bonus cash used 10.00"),
                WalletScreens.historyRows(WalletScreens.history(inTheMatch.requireActivity() as HomeActivity, 1)))
        }
    }
}

/**
 * Joining with two or more saved teams first asks which team: the choose-teams screen lists the
 * match's saved teams, a tap on one enables Join, and Join leads through the payment sheet, whose
 * Pay joins the contest with that team, its coin fee then listed in the transaction history.
 */
@RunWith(RobolectricTestRunner::class)
class GalviMexChooseTeamsFragmentStartTest {

    private fun team(id: Int) = JsonObject().apply {
        addProperty("owner", "11"); addProperty("userTeamId", id)
        add("teamPlayers", com.google.gson.JsonArray().apply { add(101); add(102) })
        addProperty("cpId", 101); addProperty("vcpId", 102)
    }

    @Test
    fun aTappedTeamIsJoinedThroughThePaymentSheet() {
        AppStart().use { start ->
            GalviMexSquads.seedPlayers(start)
            start.backend.state().collection(FantasyRoutes.TEAMS).apply { put("7", team(7)); put("8", team(8)) }
            val match = GalviMexStart.match(11, "Mumbai", "Chennai").apply { addProperty("userTeamsCount", 2) }
            val contest = GalviMexStart.contest(5, 11, "Mega Contest").apply { addProperty("bonusPercentage", "0"); addProperty("entry_fee_type", "Tcoin") }
            val inTheMatch = GalviMexStartFlow.openGivenMatch(start, match, contest)
            // the contest's fee of 10 coins
            WalletRoutes.walletOfPlayer(start.backend.state(), start.playerId)!!.addProperty("CoinsBalance", 10.0)
            AppStart.idleUntil { inTheMatch.viewModel.currentMatch != null }
            val home = GalviMexStartFlow.tapContest(inTheMatch, R.id.txt_entry)
            AppStart.idleUntil { AppStart.shown(home) is GalviMexChooseTeamsFragment }
            val choose = AppStart.shown(home) as GalviMexChooseTeamsFragment
            val join = choose.binding!!.btnJoin
            // The saved teams are listed; Join stays off until one is tapped
            val list = GalviMexStart.shownRows(choose.binding!!.leaderboardText as androidx.recyclerview.widget.RecyclerView, 2)
            assertEquals(listOf("Team 7", "Team 8"), (0..1).map { list.getChildAt(it).findViewById<android.widget.TextView>(R.id.txt_team_no).text.toString() })
            assertFalse(join.isEnabled)
            ScreenViews.tap(list.getChildAt(1).findViewById(R.id.rb_team))
            assertTrue(join.isEnabled)
            ScreenViews.tap(join, "Join")
            AppStart.idleUntil { AppStart.shown(home) is GalviMexInTheMatchFragment }
            val back = AppStart.shown(home) as GalviMexInTheMatchFragment
            AppStart.idleUntil { back.childFragmentManager.fragments.any { it is GalviMexMatchContestFragment && it.view != null } }
            val contests = back.childFragmentManager.fragments.filterIsInstance<GalviMexMatchContestFragment>().single()
            AppStart.idleUntil { contests.childFragmentManager.findFragmentByTag("GalviMexPaymentSheet") != null }
            val sheet = contests.childFragmentManager.findFragmentByTag("GalviMexPaymentSheet")!!
            assertEquals("8", sheet.requireArguments().getString("savedTeamId"))
            val pay = app.binding.TlfLayoutPaymentBinding.bind(sheet.requireView()).btnPay
            AppStart.idleUntil { pay.isEnabled }
            ScreenViews.tap(pay, "Pay")
            val joined = { start.backend.state().collection(FantasyRoutes.JOINS)["5/${start.playerId}"] }
            AppStart.idleUntil(10_000) { joined() != null }
            assertEquals(8, joined()!!.get("userTeamId").asInt)
            assertEquals(listOf("Contest entry (Mega Contest) Coins used 10.00"), WalletScreens.historyRows(WalletScreens.history(home, 1)))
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
