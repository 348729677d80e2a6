package app.zennevio.navigation

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import app.galtetra.actions.WelriZoFragmentArgs
import app.home.navigation.MasterSubHomeFragmentArgs
import app.home.navigation.NavToContestListingAction
import com.Lorvafen.smart.R
import com.lorvafen.live.home.welrizo.model.FilterKeys
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The home graph (res/navigation/home_nav_graph.xml) with the app's directions: from home the
 * sub-home of a game opens with its game id, and from there the game's contest listing with the
 * filter. Screens are stood in by plain destinations (the navigator records, it inflates nothing).
 */
@RunWith(RobolectricTestRunner::class)
class HomeToSubHomeActionTest {

    @Navigator.Name("fragment")
    private class RecordingNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
        override fun navigate(
            destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?
        ): NavDestination = destination
        override fun popBackStack() = true
    }

    private fun controller(): NavController {
        val navController = NavController(RuntimeEnvironment.getApplication())
        navController.navigatorProvider.addNavigator(RecordingNavigator())
        // the graph also holds dialog destinations (the drawer's logout dialog)
        navController.navigatorProvider.addNavigator("dialog", RecordingNavigator())
        navController.setGraph(R.navigation.home_nav_graph)
        return navController
    }

    @Test
    fun subHomeOpensFromHomeWithTheGame() {
        val navController = controller()
        assertEquals(R.id.homeFragment, navController.currentDestination?.id)

        navController.navigate(HomeToSubHomeAction("7"))

        val entry = navController.currentBackStackEntry!!
        assertEquals(R.id.subHomeFragment, entry.destination.id)
        assertEquals("7", MasterSubHomeFragmentArgs.fromBundle(entry.arguments!!).gameId)
    }

    @Test
    fun contestListingOpensFromSubHomeWithTheFilter() {
        val navController = controller()
        navController.navigate(HomeToSubHomeAction("7"))

        navController.navigate(NavToContestListingAction(FilterKeys.FEATURED_ACTIVE, "7"))

        val entry = navController.currentBackStackEntry!!
        assertEquals(R.id.galteTraListingFragment, entry.destination.id)
        val args = WelriZoFragmentArgs.fromBundle(entry.arguments!!)
        assertEquals(FilterKeys.FEATURED_ACTIVE, args.filterKey)
        assertEquals("7", args.gameID)
    }
}
