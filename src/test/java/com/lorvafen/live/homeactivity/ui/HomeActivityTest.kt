/*
 * Starts the app signed in through AppStart for each test and drives HomeActivity through its
 * bottom bar, its drawer menu and footer, and a local wallet broadcast. Each test then checks the
 * navigation destination, the shown fragment, or the next activity the home activity started.
 * Every test wraps its AppStart in use, so it is closed when the block ends. AppStart.idle and
 * idleUntil pump the main looper between each action and its assertion.
 */
package com.lorvafen.live.homeactivity.ui

import android.content.Intent
import android.widget.FrameLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import backend.HomeActivityRoutes
import androidx.fragment.app.Fragment
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.community.ui.FriendsFragment
import com.lorvafen.live.drawerItems.LogoutFragment
import com.lorvafen.live.home.mainhomepage.ui.HomeFragment
import com.lorvafen.live.login.ui.LoginActivity
import com.lorvafen.live.webview.GenericWebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The signed-in start: home on the graph's start destination, its bottom tabs and its drawer items. */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    @Test
    fun signedInStartOpensHomeTab() {
        AppStart().use { start ->
            val home = start.home()
            // The destination id is checked as well as the fragment type, so a HomeFragment shown
            // under another destination would fail.
            assertEquals(R.id.homeFragment, home.navController!!.currentDestination!!.id)
            assertTrue(AppStart.shown(home) is HomeFragment)
        }
    }

    @Test
    fun bottomTabsOpenFriends() {
        AppStart().use { start ->
            val home = start.home()
            // Setting selectedItemId goes through the bottom bar's selection listener as a tap
            // would, and idle lets the navigation it triggers finish.
            home.binding!!.bottomNavView.selectedItemId = R.id.friendFragment
            AppStart.idle()
            assertTrue(AppStart.shown(home) is FriendsFragment)
        }
    }

    @Test
    fun drawerPrivacyItemOpensTheWebView() {
        AppStart().use { start ->
            val home = start.home()
            home.binding!!.drawerNavigation.menu.performIdentifierAction(R.id.nav_privacy, 0)
            // The privacy item starts an activity instead of navigating; nextStartedActivity takes
            // the latest started intent off the shadow's queue.
            val link: Intent = shadowOf(home).nextStartedActivity
            // The link names this app's package; HomeActivity (singleTask) takes it as a new intent.
            assertEquals(home.packageName, link.`package`)
            // The captured intent is handed back to the same activity by hand, since nothing in
            // the test delivers it.
            android.app.Instrumentation().callActivityOnNewIntent(home, link)
            AppStart.idle()
            assertEquals(R.id.genericWebViewFragment, home.navController!!.currentDestination!!.id)
            // The web view fragment's url field must equal the privacy page address carried by the
            // intent.
            assertEquals("https://app.example/privacy_policy.html", (AppStart.shown(home) as GenericWebViewFragment).url)
        }
    }

    @Test
    fun drawerLogoutReturnsToSignIn() {
        AppStart().use { start ->
            val home = start.home()
            home.binding!!.drawerNavigation.menu.performIdentifierAction(R.id.nav_logout, 0)
            AppStart.idle()
            // The logout dialog is a child of the nav host fragment, not of the activity's
            // fragment manager, so it is looked up there; single fails if none or two are shown.
            val dialog = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
                .childFragmentManager.fragments.filterIsInstance<LogoutFragment>().single()
            ScreenViews.tap(dialog.binding.btnPositive, "Logout")
            AppStart.idle()
            // Only the class name of the started component is compared, not extras or flags.
            assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun drawerFooterOpensTheFacebookAndInstagramPages() {
        AppStart().use { start ->
            val home = start.home()
            ScreenViews.openDrawer(home)
            // the drawer slides open in draw passes, which legacy graphics runs only when asked
            AppStart.drawUntil(home) { home.binding!!.drawerLayout.isDrawerOpen(androidx.core.view.GravityCompat.END) }
            ScreenViews.tap(home.findViewById(R.id.imageFacebook))
            // nextStartedActivity removes the intent it returns, so the next check reads only the
            // intent started by the second tap.
            assertEquals("https://www.facebook.com/example.page/", shadowOf(home).nextStartedActivity.dataString)
            ScreenViews.tap(home.findViewById(R.id.imageInstagram))
            assertEquals("https://www.instagram.com/example.page", shadowOf(home).nextStartedActivity.dataString)
        }
    }

    @Test
    fun drawerHeaderShowsThePlayersName() {
        AppStart().use { start ->
            val home = start.home()
            // This reads the header once, without waiting; the wallet test below waits for the
            // same text before going on.
            ScreenViews.openDrawer(home)
            // the name comes from the stand-in's player record (sign-in stores no name)
            assertTrue(ScreenViews.showsText(home.binding!!.drawerNavigation.getHeaderView(0), "Start Player"))
        }
    }

    /** Wallet refreshes leave one badge on the bottom bar's Wallet item, showing the latest coins. */
    @Test
    fun walletRefreshesKeepOneBadgeWithTheLatestCoins() {
        AppStart().use { start ->
            val home = start.home()
            // the user details' answer (the drawer's name) empties the Wallet item first
            AppStart.idleUntil { ScreenViews.showsText(home.binding!!.drawerNavigation.getHeaderView(0), "Start Player") }
            // The bottom bar's Wallet item is a FrameLayout, and the badge is added to it as a
            // child view.
            val item = home.binding!!.bottomNavView.findViewById<FrameLayout>(R.id.wallet)
            for (coins in listOf("40.0", "75.0")) {
                // The coins are written as a double into the player's wallet record on the
                // backend, then the broadcast asks the activity to fetch again.
                start.backend.state().collection(HomeActivityRoutes.WALLETS)[start.walletId]!!.addProperty("totalCoins", coins.toDouble())
                LocalBroadcastManager.getInstance(home).sendBroadcast(Intent("INTENT_REFRESH_WALLET_DETAILS"))
                // Each value is awaited before the next write, so the two refreshes never overlap
                // and "75.0" is the last answer shown.
                AppStart.idleUntil { ScreenViews.showsText(item, coins) }
            }
            // After two refreshes the item still has one child, so a refresh replaces or reuses
            // the badge rather than adding another.
            assertEquals(1, item.childCount)
            assertTrue(ScreenViews.showsText(item, "75.0"))
        }
    }
}
