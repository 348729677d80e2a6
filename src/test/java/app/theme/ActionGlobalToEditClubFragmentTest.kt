/*
 * Hosts a NavHostFragment in a bare activity and gives its NavController a graph built in code.
 * The graph has two empty fragment destinations and the app's global action id. The test then
 * navigates with ActionGlobalToEditClubFragment. The checks show that the directions pick the edit
 * destination, carry the club fields as arguments and swap the shown fragment, and that popping
 * the back stack returns to the start.
 */
package app.theme

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.Lorvafen.smart.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's Kotlin NavDirections drive a real NavController (navigation 2.7) hosted by a NavHostFragment. */
@RunWith(RobolectricTestRunner::class)
class ActionGlobalToEditClubFragmentTest {

    class HostActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // An AppCompat theme must be applied before super.onCreate, because AppCompatActivity
            // requires one.
            setTheme(R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
            // This container id is the one the NavHostFragment is added to below.
            setContentView(FrameLayout(this).apply { id = CONTAINER })
        }
    }

    class ClubSettingsScreen : Fragment()
    class EditClubScreen : Fragment()

    @Test
    fun globalActionOpensEditClubWithTheClubFields() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction()
            .add(CONTAINER, host).setPrimaryNavigationFragment(host).commitNow()
        val nav = host.navController
        nav.graph = nav.createGraph(id = GRAPH, startDestination = START) {
            fragment<ClubSettingsScreen>(START)
            fragment<EditClubScreen>(EDIT)
            // The action reuses the app's resource id, so the directions object resolves to this
            // action and lands on EDIT.
            action(R.id.action_global_to_editClubFragment) { destinationId = EDIT }
        }
        /**
         * Lets the start destination's fragment be created before the first destination check.
         */
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(START, nav.currentDestination?.id)

        nav.navigate(ActionGlobalToEditClubFragment("w1", "Club", "banner", "image", "@club", "99", "bio"))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(EDIT, nav.currentDestination?.id)
        val args = nav.currentBackStackEntry?.arguments
        assertEquals("w1", args?.getString("workspaceId"))
        assertEquals("bio", args?.getString("workspaceBio"))
        assertTrue(host.childFragmentManager.primaryNavigationFragment is EditClubScreen)

        /**
         * popBackStack returns true only when an entry was popped, which proves EDIT was stacked
         * on top of START.
         */
        assertTrue(nav.popBackStack())
        assertEquals(START, nav.currentDestination?.id)
    }

    companion object {
        /**
         * Generated at runtime so that it cannot clash with ids from the app's resources.
         */
        val CONTAINER = View.generateViewId()
        /**
         * Fixed ids used only inside this test's graph.
         */
        const val GRAPH = 0x7f7e0001
        const val START = 0x7f7e0002
        const val EDIT = 0x7f7e0003
    }
}
