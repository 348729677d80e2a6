/*
 * Robolectric tests that show the create-channel sheet in a plain AppCompatActivity and check
 * where its taps lead. open builds the activity and registers recording navigators, so navigation
 * only moves the back stack. It inflates the home graph with the club's arguments, shows the
 * sheet, idles the main looper so the sheet's view exists, and only then attaches the controller
 * to that view. The tests read the creator module row's visibility and the controller's current
 * destination and arguments.
 */
package com.lorvafen.live.workspace.ui.legacy

import com.lorvafen.live.ScreenViews
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import com.Lorvafen.smart.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The club owner's create sheet (nav_channels): "create text channel" opens the create-channel screen
 * of the same club; the creator module row shows for the host only.
 */
@RunWith(RobolectricTestRunner::class)
class CreateChannelBottomsheetFragmentTest {

    /** Stands in for the fragment and dialog navigators: records where the graph goes, creates no screen. */
    private class RecordingNavigator(private val kind: String) : Navigator<NavDestination>() {
        /**
         * Each destination the inflated graph declares for this navigator's kind is built from
         * this bare NavDestination tagged with the kind's name.
         */
        override fun createDestination() = NavDestination(kind)
        /**
         * Returning the destination without creating a screen still lets NavController push it, so
         * currentDestination and currentBackStackEntry follow every navigation.
         */
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) = destination
        override fun popBackStack() = true
    }

    private fun open(isHost: Boolean): Pair<CreateChannelBottomsheetFragment, NavController> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val navController = NavController(activity)
        // The inflater needs a navigator registered under each destination kind the graph uses, so
        // both "fragment" and "dialog" are replaced by recorders here.
        navController.navigatorProvider.addNavigator("fragment", RecordingNavigator("fragment"))
        navController.navigatorProvider.addNavigator("dialog", RecordingNavigator("dialog"))
        val args = Bundle().apply {
            // One bundle serves as both the graph's start arguments and the sheet's own arguments;
            // only isHost differs between the tests.
            putString("workspaceId", "7"); putString("workspaceName", "Chess Club"); putString("hostId", "42"); putBoolean("isHost", isHost)
        }
        // Starting the graph at the sheet makes it the current entry, so actions defined on the
        // sheet resolve when it navigates.
        navController.setGraph(navController.navInflater.inflate(R.navigation.home_nav_graph).apply {
            setStartDestination(R.id.createChannelBottomsheetFragment)
        }, args)

        val sheet = CreateChannelBottomsheetFragment().apply { arguments = args }
        sheet.show(activity.supportFragmentManager, "create_channel")
        // Showing a dialog fragment is posted, so the looper must run before requireView can
        // return the sheet's view.
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet's view gets this controller only after the view exists, so lookups of the
        // controller from that view find it.
        Navigation.setViewNavController(sheet.requireView(), navController)
        return sheet to navController
    }

    @Test
    fun createTextChannelOpensTheCreateChannelScreenOfTheClub() {
        val (sheet, navController) = open(isHost = true)
        assertEquals(View.VISIBLE, sheet.requireView().findViewById<View>(R.id.tvCreatorModule).visibility)

        ScreenViews.tap(sheet.requireView().findViewById<View>(R.id.tvCreateChannel))
        // Runs any click work posted to the main looper before the destination is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.workspaceCreateChannelFragment, navController.currentDestination?.id)
        // "7" is the workspaceId from open's bundle, carried over to the create-channel entry.
        assertEquals("7", navController.currentBackStackEntry?.arguments?.getString("workspaceId"))
    }

    @Test
    fun creatorModuleIsForTheHostOnly() {
        val (sheet, _) = open(isHost = false)
        assertEquals(View.GONE, sheet.requireView().findViewById<View>(R.id.tvCreatorModule).visibility)
    }
}
