/*
 * Checks the channel-settings menu in two ways. The first test hosts the fragment alone in a plain
 * AppCompatActivity and gives it a NavController whose fragment and dialog navigators are both
 * RecordingNavigator. With those navigators the home graph can be navigated without building any
 * screen, and the current destination and its arguments can be read back. The second test starts
 * the full app with the seeded club, opens the menu through the create sheet and leaves it with
 * the back icon.
 */
package com.lorvafen.live.workspace.ui.channelsetting

import com.lorvafen.live.ScreenViews
import com.Lorvafen.smart.AppStart
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.channel.ClubStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The club's channel-settings menu (WorkspaceChannelSettingFragment in nav_channels): its entries open
 * the blocked-users channel list and the text-channel settings of the same club.
 */
@RunWith(RobolectricTestRunner::class)
class WorkspaceChannelSettingFragmentTest {

    /** Stands in for the fragment and dialog navigators: records where the graph goes, creates no screen. */
    private class RecordingNavigator(private val kind: String) : Navigator<NavDestination>() {
        /**
         * Every destination of this navigator is a plain NavDestination under the given navigator
         * name.
         */
        override fun createDestination() = NavDestination(kind)
        /**
         * Returning the destination makes NavController treat the navigation as done and push it
         * onto its back stack, without creating any fragment.
         */
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) = destination
        /**
         * Reporting every pop as done lets the test's popBackStack return to the settings
         * destination.
         */
        override fun popBackStack() = true
    }

    /**
     * Navigators must be registered before the graph is inflated and set, because the graph's
     * fragment and dialog destinations look up navigators by those names.
     */
    private fun open(): Pair<WorkspaceChannelSettingFragment, NavController> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val navController = NavController(activity)
        navController.navigatorProvider.addNavigator("fragment", RecordingNavigator("fragment"))
        navController.navigatorProvider.addNavigator("dialog", RecordingNavigator("dialog"))
        val graph = navController.navInflater.inflate(R.navigation.home_nav_graph)
        // Starting at channelSettingFragment makes the controller's current destination match the
        // fragment under test, with workspaceId "7" as the start arguments.
        graph.setStartDestination(R.id.channelSettingFragment)
        val args = Bundle().apply { putString("workspaceId", "7") }
        navController.setGraph(graph, args)

        // The fragment receives the same bundle, so any action it builds from its own workspaceId
        // carries "7".
        val fragment = WorkspaceChannelSettingFragment().apply { arguments = args }
        // commitNow creates the fragment's view synchronously, so requireView works on the next
        // line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Attaching the controller to the fragment's view lets navigation lookups from that view
        // find this controller.
        Navigation.setViewNavController(fragment.requireView(), navController)
        return fragment to navController
    }

    @Test
    fun entriesOpenTheClubsBlockedUsersAndTextChannelSettings() {
        val (fragment, navController) = open()
        val root = fragment.requireView()
        // Runs any work posted to the main looper before the first tap.
        shadowOf(Looper.getMainLooper()).idle()
        ScreenViews.tap(root.findViewById<android.view.View>(R.id.clBlockSetting))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.workspaceChannelListFragment, navController.currentDestination?.id)
        // The block entry must pass the club's workspaceId on to the blocked-users channel list.
        assertEquals("7", navController.currentBackStackEntry?.arguments?.getString("workspaceId"))

        // Going back to settings first means the second entry is tapped from the same starting
        // point.
        navController.popBackStack()
        ScreenViews.tap(root.findViewById<android.view.View>(R.id.clTextChatSetting))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.textChannelsListSettingsFragment, navController.currentDestination?.id)
        // The text-chat entry passes channelCategory "Chat" to the text-channel settings.
        assertEquals("Chat", navController.currentBackStackEntry?.arguments?.getString("channelCategory"))
    }

    /** From the app's start: the club owner's create sheet opens channel settings of that club; back leaves them. */
    @Test
    fun opensFromTheClubsCreateSheet() {
        com.Lorvafen.smart.AppStart().use { start ->
            ClubStart.seedClub(start)
            val home = start.home()
            ClubStart.click(ClubStart.openCreateSheet(home), R.id.tvChannelSettings)
            val settings = AppStart.shown(home) as WorkspaceChannelSettingFragment
            // The id comes from the workspaceId that ClubStart.openCreateSheet puts into the
            // sheet's bundle.
            assertEquals(ClubStart.CLUB, settings.arguments!!.getString("workspaceId"))
            ClubStart.click(settings, R.id.ivBack)
            org.junit.Assert.assertTrue(AppStart.shown(home) !is WorkspaceChannelSettingFragment)
        }
    }
}
