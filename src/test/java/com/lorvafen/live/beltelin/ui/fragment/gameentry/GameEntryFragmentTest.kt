package com.lorvafen.live.beltelin.ui.fragment.gameentry

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.contest.ui.ContestListingViewHolder
import backend.GameRoutes
import backend.HomeTabRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.beltelin.ui.fragment.BelteLinRoom
import com.lorvafen.live.home.subhomepage.ui.SubHomeStart
import com.lorvafen.live.utils.GenericBottomSheetDialog
import com.lorvafen.live.workspace.ui.channel.ClubStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The room's games tab is the game entry screen, which shows the game listing for a listing room; its greedy icon opens that game. */
@RunWith(RobolectricTestRunner::class)
class GameEntryFragmentTest {

    @Test
    fun gamesTabShowsTheListing() {
        AppStart().use { start ->
            BelteLinRoom.seedHost(start, "host-2", "Host Two")
            val home = BelteLinRoom.open(start)
            val fragments = { AppStart.shown(home)?.let { BelteLinRoom.all(it) } ?: emptyList() }
            AppStart.idleUntil { fragments().any { it is GameEntryListingFragment } }
            val entry = fragments().filterIsInstance<GameEntryFragment>().single()
            assertTrue(entry.childFragmentManager.fragments.single() is GameEntryListingFragment)

            // The listing's greedy icon opens game 14 in the entry screen (its walletMessage observer).
            ScreenViews.tap(fragments().filterIsInstance<GameEntryListingFragment>().single().binding.ivGreedy)
            AppStart.idle()
            assertEquals("14", (entry.childFragmentManager.fragments.single() as GameFragment).gameId)
        }
    }

    @Test
    fun tappingARegisteredContestOpensItsGame() {
        AppStart().use { start ->
            // Game 8 (the listing's first selection) has a free ludo tournament the player is registered for.
            // first only a second player is registered
            start.backend.state().collection(GameRoutes.REGISTRATIONS)["c-1:5000"] = JsonObject()
            val fragments = openGame8Listing(start) {
                addProperty("contestName", "Evening Ludo"); addProperty("entryFee", "0")
                addProperty("isTournament", true); addProperty("isRegistered", true)
            }
            val entry = fragments().filterIsInstance<GameEntryFragment>().single()
            // an unregistered answer shows the listing anew, so the row is looked up each time
            val contestRow = {
                val rows = fragments().filterIsInstance<GameEntryListingFragment>().singleOrNull()?.binding?.recyclerViewContestList
                rows?.let { (0 until it.childCount).map { i -> it.getChildAt(i) } }?.firstOrNull { rows.getChildViewHolder(it) is ContestListingViewHolder }
            }
            AppStart.idleUntil { contestRow() != null }

            // The check answers for the asking player: the second player's registration opens no game.
            val first = contestRow()!!
            ScreenViews.tap(first)
            AppStart.idleUntil { contestRow().let { it != null && it !== first } }
            assertTrue(entry.childFragmentManager.fragments.none { it is GameFragment })
            // Tapping the laid-out contest checks the registration; registered, the entry screen opens its game.
            start.backend.state().collection(GameRoutes.REGISTRATIONS)["c-1:${start.playerId}"] = JsonObject()
            ScreenViews.tap(contestRow()!!)
            AppStart.idleUntil { entry.childFragmentManager.fragments.singleOrNull() is GameFragment }
            assertEquals("8", (entry.childFragmentManager.fragments.single() as GameFragment).gameId)
        }
    }

    /** A bonus-cash tournament whose prize pool is not set yet: its row shows the first prize, and no "null" for the pool. */
    @Test
    fun aBonusCashTournamentWithoutAPrizePoolShowsNoNull() {
        AppStart().use { start ->
            val fragments = openGame8Listing(start) {
                addProperty("contestName", "Evening Ludo"); addProperty("entryFee", "0"); addProperty("entryFeeType", "BonusCash")
                addProperty("isTournament", true); add("tournament", JsonObject().apply { addProperty("FirstPrize", 50) })
            }
            val rows = fragments().filterIsInstance<GameEntryListingFragment>().single().binding.recyclerViewContestList
            val row = { (0 until rows.childCount).map { rows.getChildViewHolder(rows.getChildAt(it)) }.filterIsInstance<ContestListingViewHolder>().firstOrNull() }
            AppStart.idleUntil { row() != null }

            assertEquals("50", row()!!.binding.labelPrizePerGame.text.toString())
            assertEquals("", row()!!.binding.prizeToken.text.toString())
        }
    }

    /** A started free contest (no tournament, not closed) the player is registered for: its tap says so, and no game opens. */
    @Test
    fun tappingARegisteredContestSaysSo() {
        AppStart().use { start ->
            ClubStart.seedBareClub(start, "1")
            start.backend.state().collection(HomeTabRoutes.CONTESTS)["c-1"] = JsonObject().apply {
                addProperty("contestId", "c-1"); addProperty("gameId", "8"); addProperty("workSpaceId", 1)
                addProperty("hostName", "Asha Rao"); addProperty("entryFee", "0"); addProperty("isRegistered", true)
                addProperty("startDate", "2024-01-01T10:00:00.000Z")
            }
            start.backend.state().collection(GameRoutes.REGISTRATIONS)["c-1:${start.playerId}"] = JsonObject()
            SubHomeStart.seedGame(start, "8")
            BelteLinRoom.seedHost(start, "host-2", "Host Two")
            val home = BelteLinRoom.open(start)
            val fragments = { AppStart.shown(home)?.let { BelteLinRoom.all(it) } ?: emptyList() }
            AppStart.idleUntil { fragments().any { it is GameEntryListingFragment } }
            val rows = fragments().filterIsInstance<GameEntryListingFragment>().single().binding.recyclerViewContestList
            AppStart.idleUntil { ScreenViews.showsText(rows, "Asha Rao") }

            ScreenViews.tap(rows.findContainingItemView(ScreenViews.findText(rows, "Asha Rao")!!)!!)
            AppStart.idleUntil { ShadowToast.showedToast("You are already registered for this contest") }
            assertTrue(ShadowToast.showedToast("You are already registered for this contest"))
            assertTrue(fragments().filterIsInstance<GameEntryFragment>().single().childFragmentManager.fragments.none { it is GameFragment })
        }
    }

    /** Game 17's tile, then its started contest the player holds, opens its game in the room; back, then Yes, returns to the listing. */
    @Test
    fun leavingAContestGameReturnsToTheListing() {
        AppStart().use { start ->
            SubHomeStart.seedGame(start, "17")
            start.backend.state().collection(HomeTabRoutes.CONTESTS)["c-17"] = JsonObject().apply {
                addProperty("contestId", "c-17"); addProperty("gameId", "17"); addProperty("entryFee", "0")
                addProperty("isRegistered", true); addProperty("hostName", "Asha Rao"); addProperty("startDate", "2024-01-01T10:00:00.000Z")
            }
            BelteLinRoom.seedHost(start, "host-2", "Host Two")
            val home = BelteLinRoom.open(start)
            val fragments = { AppStart.shown(home)?.let { BelteLinRoom.all(it) } ?: emptyList() }
            AppStart.idleUntil { fragments().any { it is GameEntryListingFragment } }
            val entry = fragments().filterIsInstance<GameEntryFragment>().single()
            val rows = fragments().filterIsInstance<GameEntryListingFragment>().single().binding.recyclerViewContestList
            AppStart.idleUntil { rows.childCount > 0 }
            ScreenViews.tap(rows.getChildAt(0).findViewById<RecyclerView>(R.id.recycler_grid_generic).getChildAt(0))
            AppStart.idleUntil { ScreenViews.showsText(rows, "Asha Rao") }
            ScreenViews.findText(rows, "Asha Rao")!!.let { name -> ScreenViews.tap(rows.findContainingItemView(name)!!) }
            AppStart.idleUntil { entry.childFragmentManager.fragments.singleOrNull() is GameFragment }
            val game = entry.childFragmentManager.fragments.single() as GameFragment
            assertEquals("17", game.gameId)

            home.onBackPressedDispatcher.onBackPressed()
            AppStart.idleUntil { game.childFragmentManager.fragments.any { it is GenericBottomSheetDialog } }
            val sheet = game.childFragmentManager.fragments.filterIsInstance<GenericBottomSheetDialog>().single().requireView()
            ScreenViews.tap(sheet.findViewById(R.id.generic_yes), "Yes")
            AppStart.idleUntil { entry.childFragmentManager.fragments.singleOrNull() is GameEntryListingFragment }
            assertTrue(AppStart.shown(home) === entry.parentFragment)
        }
    }

    /** Club 1's contest "c-1" of game 8, set up by [contest], in the room's games tab: the room's fragments, once its listing shows. */
    private fun openGame8Listing(start: AppStart, contest: JsonObject.() -> Unit): () -> List<Fragment> {
        ClubStart.seedBareClub(start, "1")
        start.backend.state().collection(HomeTabRoutes.CONTESTS)["c-1"] = JsonObject().apply {
            addProperty("contestId", "c-1"); addProperty("gameId", "8"); addProperty("workSpaceId", 1)
            contest()
        }
        SubHomeStart.seedGame(start, "8")
        BelteLinRoom.seedHost(start, "host-2", "Host Two")
        val home = BelteLinRoom.open(start)
        val fragments = { AppStart.shown(home)?.let { BelteLinRoom.all(it) } ?: emptyList() }
        AppStart.idleUntil { fragments().any { it is GameEntryListingFragment } }
        return fragments
    }
}
