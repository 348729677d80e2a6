/*
 * Checks NavigationActions.navigateSafely on a NavController whose graph is built in code. The
 * graph has home (1), carrying action 10 to detail (2), and detail, which has no actions. The
 * first call follows the action. The repeated call from detail is expected to do nothing rather
 * than throw, which the back stack then confirms.
 */
package navigation

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.ActionOnlyNavDirections
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationActionsTest {

    /**
     * Has no UI: navigate returns the destination it is given, so the controller records it as
     * current, and popBackStack always reports success.
     */
    @Navigator.Name("plain")
    private class PlainNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
        override fun navigate(
            destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?
        ): NavDestination = destination
        override fun popBackStack() = true
    }

    /**
     * A new controller and graph on each call keep the tests independent. Setting graph last makes
     * the controller land on HOME, the start destination.
     */
    private fun controller(): NavController {
        val navController = NavController(RuntimeEnvironment.getApplication())
        val plain = PlainNavigator()
        navController.navigatorProvider.addNavigator(plain)
        // The graph uses the controller's own NavGraphNavigator so that it belongs to the same
        // provider as the plain destinations.
        val graph = NavGraph(navController.navigatorProvider.getNavigator(NavGraphNavigator::class.java))
        graph.id = 100
        val home = plain.createDestination().apply { id = HOME }
        // Only home carries TO_DETAIL, so the same action is missing once the controller is on
        // detail.
        home.putAction(TO_DETAIL, androidx.navigation.NavAction(DETAIL))
        val detail = plain.createDestination().apply { id = DETAIL }
        graph.addDestination(home)
        graph.addDestination(detail)
        graph.setStartDestination(HOME)
        navController.graph = graph
        return navController
    }

    @Test
    fun navigateSafelyFollowsAnActionOfTheCurrentScreenAndIgnoresItOnceMovedOn() {
        val navController = controller()

        NavigationActions.navigateSafely(navController, ActionOnlyNavDirections(TO_DETAIL))
        assertEquals(DETAIL, navController.currentDestination?.id)

        // A second tap arrives on the detail screen, which has no such action: no crash, no move.
        NavigationActions.navigateSafely(navController, ActionOnlyNavDirections(TO_DETAIL))
        assertEquals(DETAIL, navController.currentDestination?.id)
        // One pop lands back on HOME, which shows the ignored second call did not push another
        // detail entry.
        assertEquals(true, navController.popBackStack())
        assertEquals(HOME, navController.currentDestination?.id)
    }

    private companion object {
        /**
         * HOME, DETAIL and TO_DETAIL must differ, and 100 is kept as the graph id.
         */
        const val HOME = 1
        const val DETAIL = 2
        const val TO_DETAIL = 10
    }
}
