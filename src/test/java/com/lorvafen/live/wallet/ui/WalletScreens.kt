package com.lorvafen.live.wallet.ui

import android.view.View
import androidx.fragment.app.Fragment
import app.chat.AppPreferences
import backend.HomeActivityRoutes
import backend.LoginRoutes
import base.TokenStore
import com.google.gson.JsonObject
import androidx.test.platform.app.InstrumentationRegistry
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.homeactivity.ui.HomeActivity
import org.robolectric.Shadows.shadowOf

/** Test helper: opens the wallet screens from the home screen the way the app reaches them. */
internal object WalletScreens {

    /** A player id as the payment code needs it (it sends the id as a number). */
    const val NUMERIC_PLAYER = "4217"

    /**
     * The payment screens send the player id as a number (playerId.toInt()); AppStart's player id is text, so the
     * signed-in player is given a numeric id here (preferences, user and wallet records alike).
     */
    fun numericPlayer(start: AppStart, home: HomeActivity): HomeActivity {
        val state = start.backend.state()
        state.collection(HomeActivityRoutes.USERS)[NUMERIC_PLAYER] =
            state.collection(HomeActivityRoutes.USERS)[start.playerId]!!.deepCopy().apply { addProperty("PlayerID", NUMERIC_PLAYER) }
        state.collection(HomeActivityRoutes.WALLETS)[start.walletId]!!.addProperty("PlayerID", NUMERIC_PLAYER)
        AppPreferences(home).editor.putString("playerId", NUMERIC_PLAYER).commit()
        // the auth token the OTP step would have stored (the coin store's buyer is the token's player)
        state.collection(LoginRoutes.TOKENS)[NUMERIC_PLAYER] = JsonObject().apply { addProperty("authToken", "token-$NUMERIC_PLAYER") }
        TokenStore.getInstance().setAuthToken("token-$NUMERIC_PLAYER")
        return home
    }

    /** The fragment the home screen's nav host shows. */
    fun current(home: HomeActivity): Fragment? =
        home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment

    /**
     * The drawer's wallet item: WalletMenuListener opens the wallet link inside the app; the system hands it to the
     * single-task home screen (onNewIntent), whose nav graph routes it to the wallet.
     */
    fun openWallet(home: HomeActivity): WalletFragment {
        home.binding!!.drawerNavigation.menu.performIdentifierAction(R.id.nav_wallet, 0)
        val link = shadowOf(home).nextStartedActivity
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(home, link)
        AppStart.idleUntil { current(home) is WalletFragment }
        return current(home) as WalletFragment
    }

    /** Clicks [view] and waits until the nav host shows a [T]. */
    inline fun <reified T : Fragment> clickTo(home: HomeActivity, view: View): T {
        view.performClick()
        AppStart.idleUntil { current(home) is T }
        return current(home) as T
    }
}
