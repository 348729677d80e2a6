/*
 * Checks GameSuggestionDialog on a bare activity and on the real home screen. The dialog hands its
 * pick to a GameContestListener. In the first two tests that listener is HomeHost, and the dialog
 * is shown in HomeHost's child fragment manager, which makes HomeHost its parent. submitSelection
 * sends a pick only when contestItem is set: with ("c9") set, the host records ("c9", "7") and the
 * dialog closes; with nothing set, the dialog stays open and nothing is recorded. On home, the
 * suggestion stored under game id "10" fills contestItem. Picking that contest, which has no
 * contest id, leads to the sub-home destination.
 */
package com.lorvafen.live.home.mainhomepage.ui

import android.os.Bundle
import com.lorvafen.live.ScreenViews
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.zennevio.navigation.GameContestListener
import com.lorvafen.live.beltelin.model.GameContestListingItem
import backend.HomeTabRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.home.subhomepage.ui.MasterSubHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The game suggestion dialog: a picked contest goes to the home screen with the game id; the back button closes it. */
@RunWith(RobolectricTestRunner::class)
class GameSuggestionDialogTest {

    /**
     * Plays the home screen's role as listener. Each pick is appended to picked as a pair of
     * contest id and game mode, which the asserts then compare.
     */
    class HomeHost : Fragment(), GameContestListener {
        val picked = mutableListOf<Pair<String?, String>>()
        override fun onContestSelected(item: GameContestListingItem, gameMode: String) {
            picked += item.contestID to gameMode
        }
    }

    private fun open(): Pair<HomeHost, GameSuggestionDialog> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = HomeHost()
        activity.supportFragmentManager.beginTransaction().add(host, "home").commitNow()
        val dialog = GameSuggestionDialog()
        // The key is "game id", with the space. The home test below stores its suggestion under
        // the same id it passes with this key, and the dialog loads that suggestion.
        dialog.arguments = Bundle().apply { putString("game id", "7") }
        dialog.show(host.childFragmentManager, "suggestion")
        shadowOf(Looper.getMainLooper()).idle()
        return host to dialog
    }

    private fun contest(id: String) = GameContestListingItem(
        game_name = "Ludo", lorvafen_created = null, contestID = id, contestImage = null, contestName = "Evening Ludo", contestStatus = null, contestType = null,
        createdByLorvafen = null, endDate = null, entryFee = "10", entryFeeType = "Cash", gameID = "7", hostID = null,
        hostName = null, masterContestIcon = null, tableSize = null, reward = null, startDate = null,
        winningPercentage = null, registered = null
    )

    @Test
    fun pickedContestGoesToTheHomeScreenWithTheGameId() {
        val (host, dialog) = open()
        // A dialog that is not cancelable ignores system back and outside touches, so only its own
        // back button closes it, as the second test shows.
        assertFalse(dialog.isCancelable)

        dialog.contestItem = contest("c9")
        dialog.submitSelection()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("c9" to "7"), host.picked)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun withoutAContestNothingIsSentAndBackCloses() {
        val (host, dialog) = open()

        // No contestItem has been set, so submitSelection must leave the dialog added and the
        // host's list empty.
        dialog.submitSelection()
        assertTrue(dialog.isAdded)
        assertEquals(emptyList<Pair<String?, String>>(), host.picked)

        ScreenViews.tap(dialog.binding.backBtn)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
    }

    /**
     * On the home screen (the dialog's GameContestListener): the game's suggestion comes from the
     * backend; a picked suggestion without a contest id opens the game's sub-home.
     */
    @Test
    fun onHomeTheSuggestedContestOpensTheGamesSubHome() {
        AppStart().use { start ->
            start.backend.state().collection(HomeTabRoutes.GAME_SUGGESTIONS)["10"] = JsonObject().apply {
                addProperty("signUpBonusMsg", "Get 50 coins on your first game")
                add("contest", JsonObject().apply { addProperty("gameId", "10"); addProperty("contestName", "Tambola night") })
            }
            val home = start.home()
            val nav = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
            val homeFragment = nav.primaryNavigationFragment as HomeFragment
            val dialog = GameSuggestionDialog().apply { arguments = Bundle().apply { putString("game id", "10") } }
            dialog.show(homeFragment.childFragmentManager, "suggestion")
            // contestItem stays null until the backend's suggestion for game 10 arrives and is
            // applied to the dialog.
            AppStart.idleUntil { dialog.contestItem != null }
            assertEquals("Tambola night", dialog.contestItem!!.contestName)

            dialog.submitSelection()
            AppStart.idleUntil { nav.primaryNavigationFragment is MasterSubHomeFragment }
            assertEquals(R.id.subHomeFragment, home.navController!!.currentDestination!!.id)
            // The sub-home's view model must hold the game id carried by the suggested contest,
            // here "10".
            assertEquals("10", (nav.primaryNavigationFragment as MasterSubHomeFragment).gameViewModel.gameId)
        }
    }
}
