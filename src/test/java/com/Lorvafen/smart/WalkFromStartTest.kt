package com.Lorvafen.smart

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.login.ui.LoginActivity
import com.lorvafen.live.wallet.ui.WalletFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The walk from the launcher on a phone of 360x740 dp, by touch: sign-in, the bottom tabs, and each screen the wallet
 * opens. On every screen reached, each shown control (a view that takes a click) has a size, lies in the window once
 * its scrolling parents scroll to it, and is not covered at its centre.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class WalkFromStartTest {

    @Test
    fun everyControlOnTheWayFromTheStartTakesATouch() {
        AppStart().use { start ->
            val screens = mutableListOf<String>()
            start.launch { screen ->
                screens += screen.javaClass.simpleName
                controls(screen)
                if (screen is LoginActivity) {
                    screen.binding!!.inputField.setText("9876543210")
                    ScreenViews.tap(screen.binding!!.btnContinue, "Continue")
                    AppStart.idleUntil { shadowOf(screen).peekNextStartedActivity() != null }
                }
            }
            assertEquals(listOf("SplashActivity", "LoginActivity", "VerifyNumberActivity"), screens)
        }
        AppStart().use { start ->
            val home = start.home()
            val bar = home.binding!!.bottomNavView
            for (tab in listOf(R.id.homeFragment, R.id.myClubList, R.id.friendFragment, R.id.wallet)) {
                ScreenViews.tap(bar.findViewById(tab))
                assertEquals(tab, home.navController!!.currentDestination!!.id)
                controls(home)
            }
            assertTrue(AppStart.shown(home) is WalletFragment)
            val ways = controls(home).map { it.id }.filter { it != R.id.iv_back }
            assertTrue(ways.size >= 5)
            for (id in ways) {
                ScreenViews.tap(AppStart.shown(home)!!.requireView().findViewById(id))
                // an in-app link is handed to the single-task home screen; another app's screen is left to it
                shadowOf(home).nextStartedActivity?.let { if (it.`package` == home.packageName) android.app.Instrumentation().callActivityOnNewIntent(home, it) }
                AppStart.idle()
                controls(home)
                if (dialogs(home).isNotEmpty() || AppStart.shown(home) !is WalletFragment) back(home)
                AppStart.idleUntil { AppStart.shown(home) is WalletFragment && dialogs(home).isEmpty() }
                assertTrue(home.resources.getResourceEntryName(id), AppStart.shown(home) is WalletFragment)
            }
        }
    }

    /** Checks every shown control of [activity]'s window and of its open dialogs as a touch finds it; returns them. */
    private fun controls(activity: Activity): List<View> {
        val found = mutableListOf<View>()
        fun collect(view: View) {
            if (!view.isShown) return
            if (view.hasOnClickListeners()) found += view
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        val windows = dialogs(activity).map { it.dialog!!.window!!.decorView }
        (windows.ifEmpty { listOf(activity.window.decorView) }).forEach(::collect)
        found.forEach { ScreenViews.reach(it) }
        return found
    }

    private fun dialogs(activity: Activity): List<DialogFragment> =
        ScreenViews.all((activity as FragmentActivity).supportFragmentManager.fragments)
            .filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }

    /** The back key: it closes an open dialog, else the screen on top. */
    private fun back(home: HomeActivity) {
        dialogs(home).lastOrNull()?.dialog?.onBackPressed() ?: home.onBackPressedDispatcher.onBackPressed()
        AppStart.idle()
    }
}
