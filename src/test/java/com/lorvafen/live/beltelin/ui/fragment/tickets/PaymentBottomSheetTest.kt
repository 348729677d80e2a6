package com.lorvafen.live.beltelin.ui.fragment.tickets

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.common.result.Resource
import backend.ContestNotifyRoutes
import backend.GameRoutes
import backend.HomeTabRoutes
import backend.WalletRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.beltelin.ui.fragment.BelteLinRoom
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameEntryFragment
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameEntryListingFragment
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment
import com.lorvafen.live.beltelin.ui.fragment.tournament.TournamentDetailsBottomSheet
import com.lorvafen.live.home.subhomepage.ui.AllTournamentListingFragment
import com.lorvafen.live.home.subhomepage.ui.SubHomeStart
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexStart
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.wallet.ui.AddMoneyFragment
import com.lorvafen.live.wallet.ui.WalletScreens
import com.lorvafen.live.workspace.ui.channel.ClubStart
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The payment sheet as a player meets it: home, game 8's sub-home, its tournament tab, a tap on a contest that
 * has not started yet (ContestListingViewHolder -> onContestInfoClick -> openContestDetails). The sheet shows the
 * contest's notify panel with its notify count and the player's notify status from the backend, and "Get
 * notification" posts the reminder to the backend. A started contest's sheet, from a room's Games tab or the
 * sub-home's tournament tab, shows its entry fee breakup (each amount beside its label), and Pay registers the player
 * or, short of cash, offers Add Cash.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentBottomSheetTest {

    /** A fee line as it reads: [label] just left of its [amount] on one line, both shown whole in the window. */
    private fun feeLine(label: TextView, amount: TextView): String {
        label.requestRectangleOnScreen(android.graphics.Rect(0, 0, label.width, label.height), true)
        AppStart.idle()
        val (at, amountAt) = listOf(label, amount).map { v ->
            IntArray(2).also { v.getLocationInWindow(it) }.also {
                assertTrue("'${v.text}' ${v.width} px at ${it.toList()}", v.isShown && v.width > 0 && v.width >= v.paint.measureText(v.text.toString()) &&
                    it[0] >= 0 && it[1] >= 0 && it[0] + v.width <= v.rootView.width && it[1] + v.height <= v.rootView.height)
            }
        }
        assertTrue(at[0] + label.width <= amountAt[0] && at[1] == amountAt[1])
        return "${label.text} ${amount.text}"
    }

    /** The sheet's three fee lines, '|'-joined. */
    private fun feeLines(sheet: PaymentBottomSheet) = sheet.binding.run {
        listOf(feeLine(txtCoinUsed, txtCoinUsedAmt), feeLine(txtCashUsed, txtCashUsedAmt), feeLine(txtBonusCashUsed, txtBonusCashUsedAmt)).joinToString(" | ")
    }

    /** Home -> game 8's sub-home -> its tournament tab, with a wallet of [wallet]; taps the listed contest. */
    private fun tapContest(start: AppStart, contest: JsonObject, wallet: Double = 0.0): AllTournamentListingFragment {
        val (_, tournaments) = SubHomeStart.tournamentTab(start, contest)
        WalletRoutes.walletOfPlayer(start.backend.state(), start.playerId)!!.addProperty("WalletAmount", wallet)
        val rows = tournaments.binding!!.recyclerView
        AppStart.idleUntil { rows.childCount > 0 }
        ScreenViews.tap(rows.getChildAt(0))
        return tournaments
    }

    /** The payment sheet [host] shows, once it has opened. */
    private fun sheetOf(host: Fragment): PaymentBottomSheet {
        AppStart.idleUntil { host.childFragmentManager.fragments.any { it is PaymentBottomSheet && it.isResumed } }
        return host.childFragmentManager.fragments.filterIsInstance<PaymentBottomSheet>().single()
    }

    /** A started ludo contest with a Cash entry fee. */
    private fun cashContest(id: String, fee: String) = contest(id).apply {
        addProperty("entryFee", fee); addProperty("entryFeeType", "Cash"); addProperty("startDate", "2024-01-01T10:00:00.000Z")
    }

    /**
     * A room's Games tab with [contest] listed (club 1's) and a wallet of 120 (and [held] of its balances): picks the
     * contest's game (the tab opens on game 8), taps the contest's row and returns its sheet.
     */
    private fun roomSheet(start: AppStart, contest: JsonObject, held: Pair<String, Double>? = null): Pair<HomeActivity, PaymentBottomSheet> {
        ClubStart.seedBareClub(start, "1")
        start.backend.state().collection(HomeTabRoutes.CONTESTS)[contest.get("contestId").asString] = contest.apply { addProperty("workSpaceId", 1); addProperty("hostName", "Asha Rao") }
        val game = contest.get("gameId").asString
        SubHomeStart.seedGame(start, "8")
        SubHomeStart.seedGame(start, game)
        BelteLinRoom.seedHost(start, "host-2", "Host Two")
        val home = BelteLinRoom.open(start)
        WalletRoutes.walletOfPlayer(start.backend.state(), start.playerId)!!.run { addProperty("WalletAmount", 120.0); held?.let { addProperty(it.first, it.second) } }
        if (game != "8") {
            val listing = { ScreenViews.find<GameEntryListingFragment>(home) }
            AppStart.idleUntil { listing()?.allGamesAdapter?.currentList?.any { it.gameID == game } == true }
            val rows = listing()!!.binding.recyclerViewContestList
            AppStart.idleUntil { rows.childCount > 0 }
            val tile = listing()!!.allGamesAdapter.currentList.indexOfFirst { it.gameID == game }
            ScreenViews.tap(rows.getChildAt(0).findViewById<RecyclerView>(R.id.recycler_grid_generic).getChildAt(tile))
        }
        return home to roomContestSheet(home, "Asha Rao")
    }

    /** Taps the row of [host]'s contest in the room's Games tab and returns its sheet. */
    private fun roomContestSheet(home: HomeActivity, host: String): PaymentBottomSheet {
        val listing = { AppStart.shown(home)?.let { BelteLinRoom.all(it) }?.filterIsInstance<GameEntryListingFragment>()?.singleOrNull() }
        val row = { listing()?.binding?.recyclerViewContestList?.let { rows -> ScreenViews.findText(rows, host)?.let { rows.findContainingItemView(it) } } }
        AppStart.idleUntil { listing() != null }
        AppStart.idleUntil(10_000) { row() != null }
        ScreenViews.tap(row()!!)
        return sheetOf(listing()!!)
    }

    /** Pay on [sheet]: the stand-in registers the player, the sheet says so and asks to join the war room. */
    private fun paysAndRegisters(start: AppStart, sheet: PaymentBottomSheet, contestId: String) {
        val bought = sheet.getString(R.string.ticket_purchased_msg)
        ScreenViews.tap(sheet.binding.btnPay, "Pay")
        AppStart.idleUntil { sheet.viewModel.warRoomRequest.value != null }
        assertTrue(start.backend.state().collection(GameRoutes.REGISTRATIONS).containsKey("$contestId:${start.playerId}"))
        assertEquals(bought, ShadowToast.getTextOfLatestToast())
        assertEquals(contestId, sheet.viewModel.warRoomRequest.value!!.contestID)
    }

    /**
     * Pay hands the bought contest to the room's listing (its host callback): the contest, registered and started, opens
     * its game in the Games tab, with one toast. The ticket cost its fee: the room's wallet top sheet shows it taken from the
     * wallet and the deposited cash alike (120 of each, 95 left), and in the room opened again the next contest's sheet reads
     * the lower balance (95 of 120 is short of 100).
     */
    @Test
    fun roomContestPayRegistersThePlayer() {
        AppStart().use { start ->
            start.backend.state().collection(HomeTabRoutes.CONTESTS)["83"] = cashContest("83", "100").apply { addProperty("workSpaceId", 1); addProperty("hostName", "Ravi Kumar") }
            val (home, sheet) = roomSheet(start, cashContest("81", "25"), "DepositedCash" to 120.0)
            val entry = sheet.requireParentFragment().requireParentFragment() as GameEntryFragment
            // the entry fee breakup, each amount beside its label, and no Get notification on a started contest
            AppStart.idleUntil { sheet.binding.txtCashUsedAmt.text.isNotEmpty() }
            assertEquals("Coins used 0.0 | Cash used 25.0 | Bonus cash used 0.0", feeLines(sheet))
            assertFalse(sheet.binding.btnNotify.isShown)
            // ludo has no ticket chooser, and no tutorial video was asked for
            assertFalse(sheet.binding.singleTicketTitle.isShown || sheet.binding.doubleTicketTitle.isShown)
            assertFalse(sheet.binding.videoview.isShown)
            val toasts = ShadowToast.shownToastCount()
            paysAndRegisters(start, sheet, "81")
            AppStart.idleUntil { entry.childFragmentManager.fragments.singleOrNull() is GameFragment }
            assertEquals("81", (entry.childFragmentManager.fragments.single() as GameFragment).contestItem!!.contestID)
            assertEquals(toasts + 1, ShadowToast.shownToastCount())
            assertEquals(listOf("95.0", "95.0"), BelteLinRoom.walletSheet(start, home).run { listOf(txtWalletBalanceTv, txtCoin) }.map { it.text.toString() })

            // the room opened again lists both contests; the next contest's row lies below the bought one's
            BelteLinRoom.open(start, started = home)
            AppStart.idleUntil { ScreenViews.find<GameEntryListingFragment>(home)?.binding?.recyclerViewContestList?.adapter?.itemCount ?: 0 >= 2 }
            ScreenViews.find<GameEntryListingFragment>(home)!!.binding.recyclerViewContestList.let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
            val next = roomContestSheet(home, "Ravi Kumar")
            AppStart.idleUntil { next.binding.txtCashUsedAmt.text.toString() == "100.0" }
            val short = next.getString(R.string.need_rs_to_proceed, "5.0")
            ScreenViews.tap(next.binding.btnPay, "Pay")
            assertEquals(short, ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txt_message).text.toString())
        }
    }

    /**
     * A Tcoin fee is all coins and a BonusCash fee all bonus cash: the sheet shows it so and Pay takes it from that
     * balance, leaving the cash (120) untouched.
     */
    @Test
    fun roomContestFeeIsSplitAndTakenByItsFeeType() {
        for ((contest, paid) in listOf(
            cashContest("86", "40").apply { addProperty("entryFeeType", "Tcoin") } to
                Triple("CoinsBalance", 100.0, "Coins used 40.0 | Cash used 0.0 | Bonus cash used 0.0"),
            cashContest("87", "30").apply { addProperty("entryFeeType", "BonusCash") } to
                Triple("BonusWalletAmount", 40.0, "Coins used 0.0 | Cash used 0.0 | Bonus cash used 30.0"))) {
            val (balance, held, lines) = paid
            AppStart().use { start ->
                val sheet = roomSheet(start, contest, balance to held).second
                val wallet = WalletRoutes.walletOfPlayer(start.backend.state(), start.playerId)!!
                AppStart.idleUntil { sheet.binding.txtCashUsedAmt.text.isNotEmpty() }
                assertEquals(lines, feeLines(sheet))
                paysAndRegisters(start, sheet, contest.get("contestId").asString)
                assertEquals(listOf(held - contest.get("entryFee").asDouble, 120.0), listOf(balance, "WalletAmount").map { wallet.get(it).asDouble })
            }
        }
    }

    /**
     * A Cash fee's bonus share (20% of 50) is asked of bonus cash only as far as the player holds it (none, then 6), the
     * rest of cash: the sheet shows it so, Pay takes it so and the wallet's transaction history lists the fee so.
     */
    @Test
    fun roomCashContestTakesItsBonusShareUpToTheBonusCashHeld() {
        for ((held, lines) in listOf(0.0 to "Coins used 0.0 | Cash used 50.0 | Bonus cash used 0.0", 6.0 to "Coins used 0.0 | Cash used 44.0 | Bonus cash used 6.0")) {
            AppStart().use { start ->
                val (home, sheet) = roomSheet(start, cashContest("88", "50").apply { addProperty("bonusPercentage", "20") }, "BonusWalletAmount" to held)
                val wallet = WalletRoutes.walletOfPlayer(start.backend.state(), start.playerId)!!
                AppStart.idleUntil { sheet.binding.txtCashUsedAmt.text.isNotEmpty() }
                assertEquals(lines, feeLines(sheet))
                paysAndRegisters(start, sheet, "88")
                assertEquals(listOf(70.0 + held, 0.0), listOf("WalletAmount", "BonusWalletAmount").map { wallet.get(it).asDouble })
                assertEquals(listOf("Contest entry (Sunday Ludo) Cash used " + if (held > 0) "44.00 Bonus cash used 6.00" else "50.00"),
                    WalletScreens.historyRows(WalletScreens.history(home, 1)))
            }
        }
    }

    /**
     * Tambola (game 5) offers one or two tickets: a tapped row is marked and the other unmarked, and Pay buys as many
     * tickets as the marked row's.
     */
    @Test
    fun roomTambolaSheetPicksOneOrTwoTickets() {
        AppStart().use { start ->
            val sheet = roomSheet(start, cashContest("85", "25").apply { addProperty("gameId", "5") }).second
            AppStart.idleUntil { sheet.binding.txtPrimaryOneAmount.text.isNotEmpty() }
            val marks = { listOf(sheet.binding.singleTicketSelection.isShown, sheet.binding.doubleTicketSelection.isShown) }
            ScreenViews.tap(sheet.binding.clTwoTicket, "Double ticket")
            assertEquals(listOf(false, true), marks())
            ScreenViews.tap(sheet.binding.clOneTicket, "Single ticket")
            assertEquals(listOf(true, false), marks())
            ShadowSystemClock.advanceBy(Duration.ofMillis(600))   // past the row's 500 ms debounce
            ScreenViews.tap(sheet.binding.clTwoTicket, "Double ticket")
            paysAndRegisters(start, sheet, "85")
            assertEquals(2, start.backend.state().collection(GameRoutes.REGISTRATIONS)["85:${start.playerId}"]!!.get("TotalTicketsPurchased").asInt)
        }
    }

    /** The sub-home's started contest: the location and registration checks open its sheet, whose Pay registers the player. */
    @Test
    fun subHomeContestPayRegistersThePlayer() {
        AppStart().use { start ->
            GalviMexStart.placePlayer()
            val sheet = sheetOf(tapContest(start, cashContest("73", "25"), 120.0))
            AppStart.idleUntil { sheet.binding.txtCashUsedAmt.text.isNotEmpty() }
            assertEquals("25.0", sheet.binding.txtCashUsedAmt.text.toString())
            paysAndRegisters(start, sheet, "73")
        }
    }

    /** A fee above the wallet: Pay shows the insufficient balance dialog, whose Add Cash opens the add-money screen. */
    @Test
    fun roomContestPayShortOfCashOffersAddCash() {
        AppStart().use { start ->
            val (home, sheet) = roomSheet(start, cashContest("82", "500"))
            AppStart.idleUntil { sheet.binding.txtCashUsedAmt.text.toString() == "500.0" }
            val short = sheet.getString(R.string.need_rs_to_proceed, "380.0")
            ScreenViews.tap(sheet.binding.btnPay, "Pay")
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals(short, dialog.findViewById<TextView>(R.id.txt_message).text.toString())
            assertTrue(start.backend.state().collection(GameRoutes.REGISTRATIONS).isEmpty())

            WalletScreens.linkTo<AddMoneyFragment>(home, dialog.findViewById(R.id.btn_positive), "Add Cash")
            assertTrue(AppStart.shown(home) is AddMoneyFragment)
        }
    }

    private fun contest(id: String) = JsonObject().apply {
        addProperty("contestId", id); addProperty("gameId", "8"); addProperty("contestName", "Sunday Ludo")
        addProperty("contestStatus", "Active"); addProperty("entryFee", "10"); addProperty("notifyCount", "3")
    }

    @Test
    fun notYetStartedContestOpensTheSheetAndAsksForAReminder() {
        AppStart().use { start ->
            val tournaments = tapContest(start, contest("71").apply { addProperty("entryFeeType", "Cash") })
            AppStart.idleUntil { tournaments.childFragmentManager.fragments.any { it is PaymentBottomSheet && it.isResumed } }
            val sheet = tournaments.childFragmentManager.fragments.filterIsInstance<PaymentBottomSheet>().single()
            assertEquals("71", sheet.contest.contestID)
            assertEquals(View.VISIBLE, sheet.binding.clNotify.visibility)
            // no Pay before the contest starts (its price is not fetched yet)
            assertFalse(sheet.binding.btnPay.isShown)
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

    /** A purchase the backend refuses (the player is already registered there): the sheet stays open with its message. */
    @Test
    fun roomContestRefusedPurchaseShowsTheMessage() {
        AppStart().use { start ->
            val sheet = roomSheet(start, cashContest("84", "25")).second
            start.backend.state().collection(GameRoutes.REGISTRATIONS)["84:${start.playerId}"] = JsonObject()
            AppStart.idleUntil { sheet.binding.txtCashUsedAmt.text.isNotEmpty() }
            ScreenViews.tap(sheet.binding.btnPay, "Pay")
            AppStart.idleUntil { sheet.binding.btnPay.isEnabled }
            assertEquals("You are already registered for this contest", ShadowToast.getTextOfLatestToast())
            assertTrue(sheet.isResumed)
        }
    }
}
