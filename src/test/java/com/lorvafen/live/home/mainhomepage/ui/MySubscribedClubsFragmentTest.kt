/*
 * Seeds one club for the player, opens home, then moves to the change-club screen through its
 * global navigation action and selects the second tab. The test waits for the "My clubs" fragment
 * to be resumed and for its adapter to hold the club. It then clicks a row bound by hand and
 * expects the app to land back on homeFragment.
 */
package com.lorvafen.live.home.mainhomepage.ui

import backend.HomeTabRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.workspace.ui.workspacehome.ChangeWorkspaceFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** "My clubs" (the change-club screen's second tab): the player's clubs from the backend; picking one returns home. */
@RunWith(RobolectricTestRunner::class)
class MySubscribedClubsFragmentTest {

    @Test
    fun listsThePlayersClubsAndPickingOneReturnsHome() {
        AppStart().use { start ->
            start.backend.state().collection(HomeTabRoutes.MY_WORKSPACES)["w7"] = JsonObject().apply {
                addProperty("workspaceId", "w7"); addProperty("workspaceName", "Tambola Club"); addProperty("hostName", "Ravi")
            }
            val home = start.home()
            // The global action the club switchers (NavigateChangeWorkspaceClickListener) navigate with.
            home.navController!!.navigate(R.id.action_global_to_change_workspace_fragment)
            AppStart.idleUntil { AppStart.shown(home) is ChangeWorkspaceFragment }
            val change = AppStart.shown(home) as ChangeWorkspaceFragment
            // Tab index 1 is the second tab; the next wait requires the child fragment to be
            // resumed, not merely added to childFragmentManager.
            change.binding!!.tabLayout.getTabAt(1)!!.select()
            AppStart.idleUntil { change.childFragmentManager.fragments.any { it is MySubscribedClubsFragment && it.isResumed } }
            val clubs = change.childFragmentManager.fragments.filterIsInstance<MySubscribedClubsFragment>().single()
            // The club list arrives asynchronously from the backend, so the assertion waits for a
            // non-empty currentList first.
            AppStart.idleUntil { clubs.clubAdapter.currentList.isNotEmpty() }
            assertEquals(listOf("Tambola Club"), clubs.clubAdapter.currentList.map { it.workspaceName })

            // A tap on the club's row.
            val adapter = clubs.clubAdapter
            // The holder is created and bound by hand on profileGroup with view type 0 and
            // position 0, so the click does not need a layout pass of the list.
            val row = adapter.createViewHolder(clubs.binding!!.profileGroup as androidx.recyclerview.widget.RecyclerView, 0)
            adapter.bindViewHolder(row, 0)
            row.itemView.performClick()
            // Navigation after the click is asynchronous; the wait ends when HomeFragment is
            // shown, and the destination id is checked after that.
            AppStart.idleUntil { AppStart.shown(home) is HomeFragment }
            assertEquals(R.id.homeFragment, home.navController!!.currentDestination!!.id)
        }
    }
}
