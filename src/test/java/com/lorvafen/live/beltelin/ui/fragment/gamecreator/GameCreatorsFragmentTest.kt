/*
 * Seeds two game creators and a gift priced at 40, opens home with a club, sets 25 bonus cash, and
 * reaches the creators list through the club menu's change-workspace entry. It checks that both
 * creators are laid out as rows inside the window. It then opens a gift sheet from the second
 * creator's row and sends the gift, expecting a shortfall dialog naming 15.0.
 */
package com.lorvafen.live.beltelin.ui.fragment.gamecreator

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.GameRoutes
import backend.HomeActivityRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.beltelin.ui.fragment.BelteLinRoom
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheetTest
import com.lorvafen.live.workspace.ui.channel.ClubStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * "Find clubs" (the change-workspace screen's first tab, opened from home's club menu) lists the game creators the backend
 * has, as laid-out rows inside the window; a creator's profile offers a gift, paid in bonus cash.
 */
@RunWith(RobolectricTestRunner::class)
class GameCreatorsFragmentTest {

    @Test
    fun listsTheBackendCreatorsWhoseGiftAboveTheBonusCashNamesTheShortfall() {
        AppStart().use { start ->
            for ((id, name) in listOf("creator-1" to "Creator One", "creator-2" to "Creator Two")) {
                start.backend.state().collection(GameRoutes.GAME_CREATORS)[id] = JsonObject().apply {
                    addProperty("gameId", "0"); addProperty("playerId", id); addProperty("name", name)
                }
            }
            // 40 is the gift price; against the 25 bonus cash set below, the dialog at the end
            // names 15.0.
            OnetoOneGiftBottomSheetTest.seedGift(start, "Crown", 40)
            val home = ClubStart.homeWithClub(start)
            // Set after home starts. giftFromRow is later given 25.0, the balance the sheet is
            // expected to show.
            start.backend.state().collection(HomeActivityRoutes.WALLETS)[start.walletId]!!.addProperty("BonusWalletAmount", 25.0)
            ScreenViews.tap(ClubStart.openMenu(home).binding.tvChangeWorkspace)
            // The creators list sits below the shown fragment, so every descendant is searched;
            // this returns null until that screen appears.
            val creators = { AppStart.shown(home)?.let { BelteLinRoom.all(it) }?.filterIsInstance<GameCreatorsFragment>()?.firstOrNull() }
            // The adapter count is awaited first and the laid-out rows second, because items can
            // reach the adapter before the list lays out any rows.
            AppStart.idleUntil { (creators()?.creatorsAdapter?.itemCount ?: 0) > 1 }
            // Each creator is laid out as a row of the list, with its name inside the window.
            val rows = creators()!!.requireView().findViewById<RecyclerView>(R.id.rv_creators)
            AppStart.idleUntil { rows.childCount > 1 }
            assertEquals(2, rows.childCount)
            for (name in listOf("Creator One", "Creator Two")) {
                val at = IntArray(2).also { ScreenViews.findText(rows, name)!!.getLocationInWindow(it) }
                // A y from zero up to the root height means the name lies inside the window. The
                // position goes into the failure message.
                assertTrue("$name at y ${at[1]}", at[1] >= 0 && at[1] < rows.rootView.height)
            }

            val sheet = OnetoOneGiftBottomSheetTest.giftFromRow(home, rows, "Creator Two", 25.0)
            ScreenViews.tap((sheet.binding.rvGift as RecyclerView).getChildAt(0), "Crown")
            ScreenViews.tap(sheet.binding.btnSend as View, "Send")
            // 15.0 is the 40 gift price minus the 25 bonus cash.
            assertEquals("You need 15.0 more coins", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txt_message).text.toString())
        }
    }
}
