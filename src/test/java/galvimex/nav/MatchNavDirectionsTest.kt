/*
 * Inflates the home navigation graph into a bare NavController whose fragment and dialog
 * navigators are replaced by RecordingNavigator. Navigation therefore changes only the back stack,
 * and no screen is created. The test follows MatchNavDirections and then ActionMatchToPro in that
 * order. After each step it reads the destination id and the argument bundle from the current
 * back-stack entry.
 */
package galvimex.nav

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.Lorvafen.smart.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The home graph (res/navigation/home_nav_graph.xml, from the fantasy destinations) with the galvimex.nav directions: a match
 * opens from the match list, and team building opens from the match with the keys
 * GalviMexPlayerSelectionFragment reads. Screens are stood in by plain destinations.
 */
@RunWith(RobolectricTestRunner::class)
class MatchNavDirectionsTest {

    /**
     * Registered under the name "fragment", it takes the place of the navigator that the graph's
     * fragment destinations ask for. navigate returns the destination unchanged, so every
     * navigation is accepted and only recorded on the back stack.
     */
    @Navigator.Name("fragment")
    private class RecordingNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
        override fun navigate(
            destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?
        ): NavDestination = destination
        override fun popBackStack() = true
    }

    @Test
    fun matchThenTeamBuildingOpenWithTheirArguments() {
        val navController = NavController(RuntimeEnvironment.getApplication())
        navController.navigatorProvider.addNavigator(RecordingNavigator())
        // Gives any dialog-type destinations in the graph the same recording behaviour.
        navController.navigatorProvider.addNavigator("dialog", RecordingNavigator())
        // The start destination is switched to galvimex so the match direction is taken from the
        // place where it is defined.
        navController.setGraph(navController.navInflater.inflate(R.navigation.home_nav_graph).apply { setStartDestination(R.id.galvimex) }, null)

        navController.navigate(MatchNavDirections("11"))
        assertEquals(R.id.galviMexInTheMatchFragment, navController.currentDestination?.id)
        assertEquals("11", navController.currentBackStackEntry!!.arguments!!.getString("matchId"))

        navController.navigate(ActionMatchToPro("11", "head-to-head", "createTLF", "noco", "newteam"))
        val entry = navController.currentBackStackEntry!!
        assertEquals(R.id.galviMexPlayerSelectionFragment, entry.destination.id)
        val args = entry.arguments!!
        assertEquals("head-to-head", args.getString("fantasyType"))
        assertEquals("createTLF", args.getString("playGround"))
        assertEquals("noco", args.getString("contestId"))
        assertEquals("newteam", args.getString("savedTeamId"))
    }
}
