package com.lorvafen.live.wallet.ui

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.homeactivity.ui.HomeActivity
import org.robolectric.Shadows.shadowOf

/** Test helper: opens the wallet screens from the home screen the way the app reaches them. */
internal object WalletScreens {

    /**
     * The drawer's wallet item: WalletMenuListener opens the wallet link inside the app; the system hands it to the
     * single-task home screen (onNewIntent), whose nav graph routes it to the wallet.
     */
    fun openWallet(home: HomeActivity): WalletFragment {
        home.binding!!.drawerNavigation.menu.performIdentifierAction(R.id.nav_wallet, 0)
        val link = shadowOf(home).nextStartedActivity
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(home, link)
        AppStart.idleUntil { AppStart.shown(home) is WalletFragment }
        return AppStart.shown(home) as WalletFragment
    }

    /** The wallet's transaction history, laid out once it lists [count] rows. */
    fun history(home: HomeActivity, count: Int): RecyclerView {
        val history: TransactionHistoryFragment = clickTo(home, openWallet(home).requireView().findViewById(R.id.tv_cash_trans_history))
        val list = history.binding.list
        AppStart.idleUntil { list.adapter!!.itemCount == count }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        AppStart.idle(50)
        return list
    }

    /** The history's laid-out rows as they read: each row's reason, then each shown label with its amount ("Cash used 25.00"). */
    fun historyRows(list: RecyclerView): List<String> {
        val ids = listOf(R.id.txt_reason, R.id.txt_cash_used, R.id.tv_cash, R.id.txt_bonus_cash_used, R.id.tv_bonus, R.id.txt_tcoins_used, R.id.tv_tcoins)
        return (0 until list.childCount).map { i -> ids.map { list.getChildAt(i).findViewById<TextView>(it) }.filter { it.isShown }.joinToString(" ") { it.text } }
    }

    /** Taps [view] and waits until the nav host shows a [T]. */
    inline fun <reified T : Fragment> clickTo(home: HomeActivity, view: View): T {
        ScreenViews.tap(view)
        AppStart.idleUntil { AppStart.shown(home) is T }
        return AppStart.shown(home) as T
    }

    /**
     * Taps [view] reading [word] (if given), whose listener opens an in-app link: the system hands it to the single-task home screen
     * (onNewIntent), whose nav graph routes it; waits until the nav host shows a [T].
     */
    inline fun <reified T : Fragment> linkTo(home: HomeActivity, view: View, word: String? = null): T {
        ScreenViews.tap(view, word)
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(home, shadowOf(home).nextStartedActivity)
        AppStart.idleUntil { AppStart.shown(home) is T }
        return AppStart.shown(home) as T
    }
}
