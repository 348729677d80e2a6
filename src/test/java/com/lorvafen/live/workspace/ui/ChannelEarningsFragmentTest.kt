/*
 * Drives the club owner's earnings screen against seeded backend collections. seed fills the
 * earnings summary, one commission rate and the creator earnings for club CLUB_ID. The screen is
 * then reached from home's club menu, and the assertions read views by id through the rows and
 * text helpers. The first test also follows the total-commission card to CommissionFragment, back,
 * and in again. The second test removes creator earnings and checks that the commission card still
 * shows.
 */
package com.lorvafen.live.workspace.ui

import com.lorvafen.live.ScreenViews
import backend.EarningsRoutes
import backend.WorkspaceAdminRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.workspace.model.WorkspaceMenuOptions
import com.lorvafen.live.workspace.ui.channel.ClubStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The club owner's earnings: the dashboard the backend keeps, and its cards opening their lists (and back). */
@RunWith(RobolectricTestRunner::class)
class ChannelEarningsFragmentTest {

    /**
     * Each entry is keyed by the club id or rate id. The dashboard shows the player counts 12 and
     * 3 as text, and its earnings figure comes from the creator earnings total 900.0, not from the
     * commission total.
     */
    private fun seed(start: AppStart) {
        val state = start.backend.state()
        state.collection(EarningsRoutes.EARNINGS)[ClubAdminStart.CLUB_ID] = JsonObject().apply {
            addProperty("active_players_count", 12)
            addProperty("inactive_players_count", 3)
            addProperty("total_commission_amount", 450.0)
        }
        // There is a single commission rate, so the commission-percent list is expected to hold
        // exactly one row.
        state.collection(WorkspaceAdminRoutes.COMMISSION_RATES)["1"] = JsonObject().apply {
            addProperty("id", "1"); addProperty("name", "Ludo"); addProperty("commission", "10")
        }
        state.collection(WorkspaceAdminRoutes.CREATOR_EARNINGS)[ClubAdminStart.CLUB_ID] = JsonObject().apply {
            addProperty("total_earnings", 900.0)
        }
    }

    @Test
    fun earningsMenuShowsTheDashboardAndTotalCommissionOpensItsList() {
        AppStart().use { start ->
            seed(start)
            // This key begins with the club id "7" (CLUB_ID). Its one entry is the row the
            // total-commission list must show.
            start.backend.state().collection(EarningsRoutes.GAME_COMMISSIONS)["7/totalCommission/1"] = JsonObject().apply {
                addProperty("id", "1"); addProperty("name", "Ludo"); addProperty("commission_earned", 450.0)
            }
            // the club's menu (home header) -> Earnings
            val home = ClubStart.homeWithClub(start, ClubAdminStart.CLUB_ID)
            // openMenu returns home's club menu sheet; tapping its earnings entry navigates to
            // ChannelEarningsFragment.
            ScreenViews.tap(ClubStart.openMenu(home).binding.tvEarnings)
            AppStart.idle()
            val earnings = AppStart.shown(home) as ChannelEarningsFragment
            // Both loads arrive asynchronously, the creator earnings text and the rate list, so
            // idleUntil keeps polling until both hold before anything is asserted.
            AppStart.idleUntil { text(earnings, R.id.txt_earnings) == "900.0" && rows(earnings, R.id.rc_commission_percent) == 1 }
            assertEquals("12", text(earnings, R.id.txt_detail_active_players))
            assertEquals("3", text(earnings, R.id.txt_detail_inactive_players))
            assertEquals("900.0", text(earnings, R.id.txt_earnings))
            assertEquals(1, rows(earnings, R.id.rc_commission_percent))

            ScreenViews.tap(earnings.requireView().findViewById<android.view.View>(R.id.cl_total_commission))
            AppStart.idle()
            val commission = AppStart.shown(home) as CommissionFragment
            AppStart.idleUntil { rows(commission, R.id.rv_commission) == 1 }
            // The toolbar title must be the total_commission string, the title this card opens the
            // list with.
            assertEquals(commission.getString(R.string.total_commission), text(commission, R.id.tv_toolbar_title))
            assertEquals(1, rows(commission, R.id.rv_commission))

            // the commission screen's back arrow returns to the dashboard, whose card opens the list again
            ScreenViews.tap(commission.requireView().findViewById<android.view.View>(R.id.iv_back))
            // After back, the shown fragment is looked up again rather than reusing earnings,
            // because the tap must land on the dashboard now on screen.
            AppStart.idle()
            assertTrue(AppStart.shown(home) is ChannelEarningsFragment)
            ScreenViews.tap(AppStart.shown(home)!!.requireView().findViewById<android.view.View>(R.id.cl_total_commission))
            AppStart.idle()
            val again = AppStart.shown(home) as CommissionFragment
            // The second open must load its list anew, so it waits for the row again.
            AppStart.idleUntil { rows(again, R.id.rv_commission) == 1 }
            assertEquals(again.getString(R.string.total_commission), text(again, R.id.tv_toolbar_title))
        }
    }

    @Test
    fun aCreatorWithoutEarningsSeesTheCommissionCard() {
        AppStart().use { start ->
            seed(start)
            // Clearing creator earnings leaves the backend with no entry for the club. That is the
            // case in which cvTodayCommission must still become visible.
            start.backend.state().collection(WorkspaceAdminRoutes.CREATOR_EARNINGS).clear()
            // This path reaches the screen through ClubAdminStart.pick, after selectClub has made
            // the club current.
            val home = ClubAdminStart.ownerHome(start)
            ClubAdminStart.selectClub(home)
            val earnings = ClubAdminStart.pick(home, WorkspaceMenuOptions.CHANNEL_EARNINGS) as ChannelEarningsFragment
            val card = earnings.requireView().findViewById<android.view.View>(R.id.cvTodayCommission)
            AppStart.idleUntil { card.visibility == android.view.View.VISIBLE }
            assertTrue(card.visibility == android.view.View.VISIBLE)
        }
    }
}
