package com.lorvafen.live.tamashagames.galvimex.ui

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.FantasyRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import backend.WalletRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.wallet.ui.WalletScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The power-player picks of a match's squads: the best batsman list, then the best bowler list. */
internal object PowerPlayerPicks {

    /** A power-player contest of the match with a fee of 20 in [feeType]. */
    fun contest(id: Int, feeType: String) = GalviMexStart.contest(id, 11, "Power Contest").apply {
        addProperty("fantasy_type", "power-player"); addProperty("entry_fee", 20); addProperty("entry_fee_type", feeType)
    }

    /** Opens the match (with contest 8, Cash, and [more] contests) and joins contest 8: its picks. */
    fun open(start: AppStart, vararg more: JsonObject): GalviMexPowerPlayerSelectionFragment {
        GalviMexSquads.seedPlayers(start)
        val inTheMatch = GalviMexStartFlow.openGivenMatch(start, GalviMexSquads.match(), contest(8, "Cash"), *more)
        return picks(GalviMexStartFlow.tapContest(inTheMatch, R.id.txt_entry))
    }

    fun picks(home: HomeActivity): GalviMexPowerPlayerSelectionFragment {
        AppStart.idleUntil { AppStart.shown(home) is GalviMexPowerPlayerSelectionFragment }
        return AppStart.shown(home) as GalviMexPowerPlayerSelectionFragment
    }

    /** Picks the first best batsman and the second best bowler: the payment of the picks, once its fee line shows. */
    fun pay(picks: GalviMexPowerPlayerSelectionFragment): GalviMexPowerPlayerPaymentFragment {
        val home = picks.requireActivity() as HomeActivity
        ScreenViews.tap(list<GalviMexPowerPlayerBestBatsmanListFragment>(picks).getChildAt(0))
        ScreenViews.tap(picks.binding.tlParent.getTabAt(1)!!.view)
        ScreenViews.tap(GalviMexStart.shownRows(list<GalviMexPowerPlayerBestBowlerListFragment>(picks), 2).getChildAt(1))
        AppStart.idleUntil { AppStart.shown(home) is GalviMexPowerPlayerPaymentFragment }
        val payment = AppStart.shown(home) as GalviMexPowerPlayerPaymentFragment
        AppStart.idleUntil(10_000) { payment.binding.run { txtCashUsedAmt.text.isNotEmpty() || txtCoinUsedAmt.text.isNotEmpty() } }
        return payment
    }

    /** Waits for the [T] list page of [picks] with its rows laid out, and returns its list. */
    inline fun <reified T : Fragment> list(picks: GalviMexPowerPlayerSelectionFragment): RecyclerView {
        var list: RecyclerView? = null
        AppStart.idleUntil(10_000) {
            val page = picks.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null }
            list = page?.view?.let { recycler(it) }
            (list?.adapter?.itemCount ?: 0) > 0
        }
        return GalviMexStart.shownRows(list!!)
    }

    fun recycler(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) recycler(view.getChildAt(i))?.let { return it }
        return null
    }
}

/** Once the squads load, the best batsman list shows both squads; a tap picks the best batsman. */
@RunWith(RobolectricTestRunner::class)
class GalviMexPowerPlayerBestBatsmanListFragmentTest {

    @Test
    fun listsTheSquadsAndPicksTheTappedBatsman() {
        AppStart().use { start ->
            val picks = PowerPlayerPicks.open(start)
            val list = PowerPlayerPicks.list<GalviMexPowerPlayerBestBatsmanListFragment>(picks)
            assertEquals(2, list.adapter!!.itemCount)
            // The match starts in 2099: the continue / preview bar shows.
            AppStart.idleUntil { picks.binding.llBottom.visibility == View.VISIBLE }
            assertEquals(View.VISIBLE, picks.binding.llBottom.visibility)
            ScreenViews.tap(list.getChildAt(0))
            assertEquals(listOf(false, true), picks.powerPlayerViewModel.validation.value!!.toList())
            assertEquals("BAT", picks.powerPlayerViewModel.batPlayer!!.selectedAs)
        }
    }
}

/**
 * With a best batsman picked, picking the best bowler opens the payment of the picks, which shows
 * both and the contest's fee in its fee type beside that type's label; paying takes the fee,
 * registers the selection with the backend and goes back to the match.
 */
@RunWith(RobolectricTestRunner::class)
class GalviMexPowerPlayerPaymentFragmentTest {

    @Test
    fun bothPicksOpenThePaymentAndPayingRegistersThem() {
        AppStart().use { start ->
            // only the fantasy contests are stored: contest 8 (Cash 20, 25% of it payable by bonus cash, of which the player holds none) and contest 9 (Tcoin 20)
            val picks = PowerPlayerPicks.open(start, PowerPlayerPicks.contest(8, "Cash").apply { addProperty("bonusPercentage", "25") }, PowerPlayerPicks.contest(9, "Tcoin"))
            val home = picks.requireActivity() as HomeActivity
            val wallet = WalletRoutes.walletOfPlayer(start.backend.state(), start.playerId)!!.apply {
                addProperty("WalletAmount", 100.0); addProperty("DepositedCash", 100.0); addProperty("CoinsBalance", 100.0)
            }
            val payment = PowerPlayerPicks.pay(picks)
            assertEquals("Rohit", payment.binding.tvPlayerBestBatsmanName.text.toString())
            assertEquals("Jadeja", payment.binding.tvPlayerBestBowlerName.text.toString())
            // the one fee line of a Cash contest, its amount beside its label
            payment.binding.run {
                assertEquals(listOf("Cash used"),
                    listOf(txtBonusCashUsed, txtCashUsed, txtCoinUsed).filter { it.isShown && it.width > 0 }.map { it.text.toString() })
                assertEquals("₹ 20.0", txtCashUsedAmt.text.toString())
                assertTrue(txtCashUsedAmt.isShown && txtCashUsed.right <= txtCashUsedAmt.left
                    && txtCashUsedAmt.top < txtCashUsed.bottom && txtCashUsed.top < txtCashUsedAmt.bottom)
            }

            AppStart.idleUntil(10_000) { payment.binding.btnPay.isEnabled }
            ScreenViews.tap(payment.binding.btnPay, "Pay")
            AppStart.idleUntil(10_000) { AppStart.shown(home) is GalviMexInTheMatchFragment }
            assertEquals("Payment successful", ShadowToast.getTextOfLatestToast())
            assertEquals(80.0, wallet.get("WalletAmount").asDouble, 0.0)
            val selection = start.backend.state().collection(FantasyRoutes.PP_SELECTIONS).values.single()
            assertEquals(101, selection.getAsJsonObject("batter").get("playerId").asInt)
            assertEquals(102, selection.getAsJsonObject("bowler").get("playerId").asInt)

            // the Tcoin contest: its fee is shown as coins and taken from them
            val inTheMatch = AppStart.shown(home) as GalviMexInTheMatchFragment
            val coins = PowerPlayerPicks.pay(PowerPlayerPicks.picks(GalviMexStartFlow.tapContest(inTheMatch, R.id.txt_entry, 1)))
            assertEquals(listOf("Coins used", "₹ 20.0"), listOf(coins.binding.txtCoinUsed, coins.binding.txtCoinUsedAmt)
                .filter { it.isShown }.map { it.text.toString() })
            AppStart.idleUntil(10_000) { coins.binding.btnPay.isEnabled }
            ScreenViews.tap(coins.binding.btnPay, "Pay")
            AppStart.idleUntil(10_000) { wallet.get("CoinsBalance").asDouble != 100.0 }
            assertEquals(listOf(80.0, 80.0), listOf("WalletAmount", "CoinsBalance").map { wallet.get(it).asDouble })
        }
    }

    /** A Cash contest with a 25% bonus share is asked and taken whole in cash, as shown (no shortfall of bonus); a BonusCash one in bonus cash. */
    @Test
    fun aCashContestWithABonusSharePaysAsCashAndABonusCashOneFromBonusCash() {
        AppStart().use { start ->
            val picks = PowerPlayerPicks.open(start, PowerPlayerPicks.contest(8, "Cash").apply { addProperty("bonusPercentage", "25") },
                PowerPlayerPicks.contest(9, "BonusCash"))
            val home = picks.requireActivity() as HomeActivity
            val wallet = WalletRoutes.walletOfPlayer(start.backend.state(), start.playerId)!!.apply {
                addProperty("WalletAmount", 100.0); addProperty("DepositedCash", 100.0); addProperty("BonusWalletAmount", 20.0)
            }
            val cash = PowerPlayerPicks.pay(picks)
            assertEquals("₹ 20.0", cash.binding.txtCashUsedAmt.text.toString())
            AppStart.idleUntil(10_000) { cash.binding.btnPay.isEnabled }
            assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && ScreenViews.showsText(it.window!!.decorView, "Insufficient balance") })
            ScreenViews.tap(cash.binding.btnPay, "Pay")
            AppStart.idleUntil(10_000) { AppStart.shown(home) is GalviMexInTheMatchFragment }
            assertEquals("Payment successful", ShadowToast.getTextOfLatestToast())
            assertEquals(listOf(80.0, 80.0, 20.0), listOf("WalletAmount", "DepositedCash", "BonusWalletAmount").map { wallet.get(it).asDouble })

            wallet.addProperty("BonusWalletAmount", 30.0)
            val bonus = PowerPlayerPicks.pay(PowerPlayerPicks.picks(GalviMexStartFlow.tapContest(AppStart.shown(home) as GalviMexInTheMatchFragment, R.id.txt_entry, 1)))
            assertEquals("₹ 20.0", bonus.binding.txtBonusCashUsedAmt.text.toString())
            ScreenViews.tap(bonus.binding.btnPay, "Pay")
            AppStart.idleUntil(10_000) { wallet.get("BonusWalletAmount").asDouble != 30.0 }
            assertEquals(listOf(80.0, 10.0), listOf("WalletAmount", "BonusWalletAmount").map { wallet.get(it).asDouble })
            assertEquals(listOf("Contest entry (Power Contest) Bonus cash used 20.00", "Contest entry (Power Contest) Cash used 20.00"),
                WalletScreens.historyRows(WalletScreens.history(home, 2)))
        }
    }
}
