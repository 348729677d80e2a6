package com.lorvafen.live.home.mainhomepage.ui

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import java.time.Duration
import backend.HomeTabRoutes
import backend.SplashRoutes
import com.lorvafen.live.manager.ProUpdateBottomSheet
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.homeactivity.ui.HomeActivity
import androidx.recyclerview.widget.RecyclerView
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment
import com.lorvafen.live.contest.ui.AllGamesPlayingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.home.subhomepage.ui.SubHomeStart
import com.lorvafen.live.utils.GenericBottomSheetDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowView

/** The home tab (start destination): the backend's banners and games grid, pull-to-refresh lists the player's clubs, a banner opens its link. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @Test
    fun showsBannersAndRefreshListsClubs() {
        AppStart().use { start ->
            start.backend.state().collection(HomeTabRoutes.BANNERS)["b1"] = JsonObject().apply {
                addProperty("Id", "b1"); addProperty("Name", "Diwali cup"); addProperty("Sequence", 1)
                addProperty("RedirectUrl", "https://lorvafen.example/diwali")
            }
            SubHomeStart.seedGame(start, "8") { addProperty("listing", "paid") }
            SubHomeStart.seedGame(start, "5")
            val home = start.home()
            val fragment = (AppStart.shown(home) as HomeFragment)
            // No update is published: home shows no update strip and no "Download update".
            assertFalse(fragment.binding.llUpdate.isShown)
            assertFalse(fragment.binding.txtDownloadUpdate.isShown)
            AppStart.idleUntil { fragment.bannerAdapter.currentList.isNotEmpty() }
            assertEquals(listOf("Diwali cup"), fragment.bannerAdapter.currentList.map { it?.name })

            // A player without clubs sees the games under "All games": one card a game in the grid.
            val grid = SubHomeStart.gamesGrid(fragment)
            assertEquals(2, grid.childCount)
            assertEquals(listOf("8", "5"), fragment.gamesAdapter.currentList.map { it.gameID })
            // The section title reads on the page: its colour is not the colour drawn behind it (the window's, from the theme).
            val title = ScreenViews.findText(fragment.binding.recyclerView, fragment.getString(R.string.all_games))!!
            assertNotEquals(backgroundBehind(title), title.currentTextColor)

            // A pull-down on the swipe layout reloads the sections: the player's clubs come in.
            start.backend.state().collection(HomeTabRoutes.MY_WORKSPACES)["w1"] = JsonObject().apply {
                addProperty("workspaceId", "w1"); addProperty("workspaceName", "Ludo Kings"); addProperty("hostName", "Asha")
            }
            val list = fragment.binding.recyclerView
            list.scrollToPosition(0)
            frames()
            val banners = list.getChildAt(0).findViewById<RecyclerView>(R.id.recycler_horizontal_generic)
            assertTrue(banners.adapter === fragment.bannerAdapter)
            // The finger starts under the banner row (whose horizontal list keeps vertical drags from its parents).
            val refresh = fragment.binding.swipeRefresh
            // The layout tells its listener when its spinner's move animation ends, which a draw pass runs (View.draw ends
            // it): view animations are left to the window's frames, as on a device, and drawUntil draws them.
            ShadowView.setUseRealViewAnimations(true)
            try {
                pullDown(refresh, list.getChildAt(0))
                assertTrue(refresh.isRefreshing)
                // the spinner shrinks away once the new sections are in (as the window's frames run)
                AppStart.drawUntil(home) {
                    fragment.workspaceListAdapter.currentList.isNotEmpty() && (0 until refresh.childCount).none { refresh.getChildAt(it) is ImageView && refresh.getChildAt(it).isShown }
                }
            } finally {
                ShadowView.setUseRealViewAnimations(false)
            }
            assertEquals(listOf("Ludo Kings"), fragment.workspaceListAdapter.currentList.map { it.workspaceName })

            // A tap on the laid-out banner (the first row's horizontal list) opens its redirect link.
            list.scrollToPosition(0)
            frames()
            ScreenViews.tap(banners.findViewHolderForAdapterPosition(0)!!.itemView)
            val opened = shadowOf(home).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals("https://lorvafen.example/diwali", opened.dataString)
        }
    }

    /** A published required update shows home's update strip; its "Download update" opens the update sheet with the version's notes. */
    @Test
    fun aRequiredUpdateShowsTheStripWhoseDownloadOpensTheUpdateSheet() {
        AppStart().use { start ->
            start.backend.state().collection(SplashRoutes.APP_VERSIONS)[SplashRoutes.LATEST] = JsonObject().apply {
                addProperty("appVersion", "199"); addProperty("appUrl", "https://store.example/app")
                addProperty("appDescription", "New version"); addProperty("forceInstall", true)
            }
            val home = start.home()
            val fragment = AppStart.shown(home) as HomeFragment
            assertTrue(fragment.binding.llUpdate.isShown)
            assertTrue(ScreenViews.showsText(fragment.binding.llUpdate, fragment.getString(R.string.update_available, "199")))
            ScreenViews.tap(fragment.binding.txtDownloadUpdate, "Download update")
            val sheet = fragment.childFragmentManager.findFragmentByTag("ProUpdateBottomSheet") as ProUpdateBottomSheet
            assertTrue(ScreenViews.showsText(sheet.requireView(), "New version"))
        }
    }

    /**
     * A special game's card on home (the games grid of a player without clubs) opens the game's screen, created_by_lorvafen;
     * back there asks whether to exit the game, and Yes returns to home.
     */
    @Test
    fun specialGameCardOpensTheGameScreen() {
        AppStart().use { start ->
            SubHomeStart.seedGame(start, "17")
            val home = start.home()
            val fragment = AppStart.shown(home) as HomeFragment
            AppStart.idleUntil { fragment.gamesAdapter.currentList.any { it.gameID == "17" } }

            val grid = SubHomeStart.gamesGrid(fragment)
            // the card has its size before its picture (which nothing fetches here) comes in
            ScreenViews.tap(grid.findViewHolderForAdapterPosition(fragment.gamesAdapter.currentList.indexOfFirst { it.gameID == "17" })!!.itemView)
            AppStart.idleUntil { AppStart.shown(home) is AllGamesPlayingFragment }
            assertEquals(R.id.created_by_lorvafen, home.navController!!.currentDestination!!.id)
            val game = AppStart.shown(home) as AllGamesPlayingFragment
            AppStart.idleUntil { game.childFragmentManager.findFragmentById(R.id.fl_game) is GameFragment }
            val gameFragment = game.childFragmentManager.findFragmentById(R.id.fl_game) as GameFragment
            assertEquals("17", gameFragment.gameId)

            home.onBackPressedDispatcher.onBackPressed()
            AppStart.idleUntil { gameFragment.childFragmentManager.fragments.any { it is GenericBottomSheetDialog } }
            val sheet = gameFragment.childFragmentManager.fragments.filterIsInstance<GenericBottomSheetDialog>().single().requireView()
            assertTrue(ScreenViews.showsText(sheet, fragment.getString(R.string.do_you_want_exit_from_this_game)))
            ScreenViews.tap(sheet.findViewById(R.id.generic_yes), "Yes")
            AppStart.idleUntil { AppStart.shown(home) is HomeFragment }
            assertEquals(home.navController!!.graph.startDestinationId, home.navController!!.currentDestination!!.id)
        }
    }

    /** The colour of the nearest plain-coloured background behind [view], up to the window's own (its theme's windowBackground). */
    private fun backgroundBehind(view: View): Int =
        generateSequence(view) { it.parent as? View }.firstNotNullOf { it.background as? ColorDrawable }.color

    private fun frames() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    /** A finger pulling [layout] far down from just under [below]: DOWN, MOVEs 40 px apart, UP, each dispatched to the layout as its window does. */
    private fun pullDown(layout: View, below: View) {
        val at = IntArray(2).also { layout.getLocationInWindow(it) }
        val under = IntArray(2).also { below.getLocationInWindow(it) }
        val x = layout.width / 2f
        val top = (under[1] + below.height - at[1] + 10).toFloat()
        val downTime = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float) {
            val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0)
            layout.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        send(MotionEvent.ACTION_DOWN, top)
        for (step in 1..15) send(MotionEvent.ACTION_MOVE, top + step * 40)
        send(MotionEvent.ACTION_UP, top + 600)
        frames()
    }
}
