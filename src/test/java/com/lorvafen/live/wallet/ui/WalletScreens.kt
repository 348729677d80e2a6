package com.lorvafen.live.wallet.ui

import android.view.View
import androidx.fragment.app.Fragment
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
