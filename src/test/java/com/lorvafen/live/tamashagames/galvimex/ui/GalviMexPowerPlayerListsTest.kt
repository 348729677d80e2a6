package com.lorvafen.live.tamashagames.galvimex.ui

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.FantasyRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The power-player picks of a match's squads: the best batsman list, then the best bowler list. */
internal object PowerPlayerPicks {

    fun open(start: AppStart): GalviMexPowerPlayerSelectionFragment {
        GalviMexSquads.seedPlayers(start)
        val contest = GalviMexStart.contest(8, 11, "Power Contest").apply { addProperty("fantasy_type", "power-player") }
        val inTheMatch = GalviMexStartFlow.openGivenMatch(start, GalviMexSquads.match(), contest)
        val home = GalviMexStartFlow.tapContest(inTheMatch, R.id.txt_entry)
        AppStart.idleUntil { AppStart.shown(home) is GalviMexPowerPlayerSelectionFragment }
        return AppStart.shown(home) as GalviMexPowerPlayerSelectionFragment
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
 * both; paying registers the selection with the backend and goes back to the match.
 */
@RunWith(RobolectricTestRunner::class)
class GalviMexPowerPlayerPaymentFragmentTest {

    @Test
    fun bothPicksOpenThePaymentAndPayingRegistersThem() {
        AppStart().use { start ->
            val picks = PowerPlayerPicks.open(start)
            val home = picks.requireActivity() as com.lorvafen.live.homeactivity.ui.HomeActivity
            ScreenViews.tap(PowerPlayerPicks.list<GalviMexPowerPlayerBestBatsmanListFragment>(picks).getChildAt(0))
            ScreenViews.tap(picks.binding.tlParent.getTabAt(1)!!.view)
            val bowlers = GalviMexStart.shownRows(PowerPlayerPicks.list<GalviMexPowerPlayerBestBowlerListFragment>(picks), 2)
            ScreenViews.tap(bowlers.getChildAt(1))

            AppStart.idleUntil { AppStart.shown(home) is GalviMexPowerPlayerPaymentFragment }
            val payment = AppStart.shown(home) as GalviMexPowerPlayerPaymentFragment
            AppStart.idleUntil(10_000) { payment.binding.tvPlayerBestBowlerName.text.isNotEmpty() }
            assertEquals("Rohit", payment.binding.tvPlayerBestBatsmanName.text.toString())
            assertEquals("Jadeja", payment.binding.tvPlayerBestBowlerName.text.toString())
            // the invoice's fee lines are labelled
            payment.binding.run {
                assertEquals(listOf("Bonus cash used", "Cash used", "Coins used"),
                    listOf(txtBonusCashUsed, txtCashUsed, txtCoinUsed).filter { it.isShown && it.width > 0 }.map { it.text.toString() })
            }

            AppStart.idleUntil(10_000) { payment.binding.btnPay.isEnabled }
            ScreenViews.tap(payment.binding.btnPay, "Pay")
            AppStart.idleUntil(10_000) { AppStart.shown(home) is GalviMexInTheMatchFragment }
            val selection = start.backend.state().collection(FantasyRoutes.PP_SELECTIONS).values.single()
            assertEquals(101, selection.getAsJsonObject("batter").get("playerId").asInt)
            assertEquals(102, selection.getAsJsonObject("bowler").get("playerId").asInt)
        }
    }
}
