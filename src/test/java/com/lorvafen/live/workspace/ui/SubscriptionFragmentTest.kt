/*
 * Seeds subscriptions for club CLUB_ID, then opens SubscriptionFragment through the owner's
 * earnings screen and its subscription card. The active and past tabs are both
 * ActiveSubscriptionsFragment children of that screen's child fragment manager. One test counts
 * two active rows out of three seeded subscriptions. The other selects the past tab and expects
 * all twelve past subscriptions, which span two pages of 10.
 */
package com.lorvafen.live.workspace.ui

import com.lorvafen.live.ScreenViews
import backend.EarningsRoutes
import backend.WorkspaceAdminRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.workspace.model.WorkspaceMenuOptions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The earnings screen's subscription card: the active and past subscriptions tabs. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionFragmentTest {

    /**
     * Each subscription is tied to club CLUB_ID, and its active flag decides which tab lists it.
     */
    private fun subscription(userId: String, active: Boolean) = JsonObject().apply {
        addProperty("workspaceId", ClubAdminStart.CLUB_ID)
        addProperty("user_id", userId)
        addProperty("full_name", "Member $userId")
        addProperty("subscription_cost", 99)
        addProperty("active", active)
    }

    @Test
    fun subscriptionCardShowsActiveSubscriptionsFirst() {
        AppStart().use { start ->
            val state = start.backend.state()
            state.collection(EarningsRoutes.EARNINGS)[ClubAdminStart.CLUB_ID] = JsonObject().apply { addProperty("total_subscription_amount", 198.0) }
            state.collection(WorkspaceAdminRoutes.SUBSCRIPTIONS)["1"] = subscription("11", true)
            state.collection(WorkspaceAdminRoutes.SUBSCRIPTIONS)["2"] = subscription("12", true)
            // Two active and one past, so the active tab should list 2 rows.
            state.collection(WorkspaceAdminRoutes.SUBSCRIPTIONS)["3"] = subscription("13", false)
            val subscriptions = openSubscriptions(start)
            // The tab fragments live in the subscriptions screen's child manager, and firstOrNull
            // takes the first one, which is read as the active tab.
            val active = { subscriptions.childFragmentManager.fragments.filterIsInstance<ActiveSubscriptionsFragment>().firstOrNull() }
            // Comparing ?.let with == true counts a fragment that is not yet added as not ready.
            AppStart.idleUntil { active()?.let { rows(it, R.id.rv_subscriptions) == 2 } == true }
            assertEquals(2, rows(active()!!, R.id.rv_subscriptions))
        }
    }

    /** Twelve past subscriptions fill more than one page of 10: the past tab lists all twelve. */
    @Test
    fun pastSubscriptionsTabListsEveryPage() {
        AppStart().use { start ->
            val state = start.backend.state()
            // Keys p1 to p12 hold users 101 to 112, all of them past.
            for (i in 1..12) state.collection(WorkspaceAdminRoutes.SUBSCRIPTIONS)["p$i"] = subscription("${100 + i}", false)
            val subscriptions = openSubscriptions(start)
            val tabs = subscriptions.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout)
            // Selects the second tab, at index 1.
            ScreenViews.tap(tabs.getTabAt(1)!!.view, "Past Subscription")
            // Both tabs share one class, so the "type" argument tells the past tab apart, and
            // isResumed keeps only the tab on screen.
            val past = { subscriptions.childFragmentManager.fragments.filterIsInstance<ActiveSubscriptionsFragment>().firstOrNull { it.isResumed && it.arguments?.getString("type") == "Past Subscription" } }
            // Twelve rows show that the list loaded past its first page: 10 on the first page plus
            // 2 on the next.
            AppStart.idleUntil { past()?.let { rows(it, R.id.rv_subscriptions) == 12 } == true }
            assertEquals(12, rows(past()!!, R.id.rv_subscriptions))
        }
    }

    /** The owner's club earnings, then its subscription card: the subscriptions screen. */
    private fun openSubscriptions(start: AppStart): SubscriptionFragment {
        val home = ClubAdminStart.ownerHome(start)
        ClubAdminStart.selectClub(home)
        // The club must be current before pick can open the earnings screen from the menu.
        val earnings = ClubAdminStart.pick(home, WorkspaceMenuOptions.CHANNEL_EARNINGS) as ChannelEarningsFragment
        ScreenViews.tap(earnings.requireView().findViewById<android.view.View>(R.id.cl_subscription_amt))
        AppStart.idle()
        return AppStart.shown(home) as SubscriptionFragment
    }
}
