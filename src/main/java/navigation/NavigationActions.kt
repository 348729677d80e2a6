package navigation

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections

/** Navigation calls made through a [NavController]. */
object NavigationActions {

    @JvmStatic
    fun navigate(navController: NavController, directions: NavDirections) {
        navController.navigate(directions)
    }

    @JvmStatic
    @JvmOverloads
    fun navigate(navController: NavController, actionId: Int, args: Bundle? = null) {
        navController.navigate(actionId, args)
    }

    @JvmStatic
    fun navigateTo(navController: NavController, directions: NavDirections) {
        navController.navigate(directions)
    }

    /** Navigates only when the current destination has the action; otherwise (e.g. a second tap) does nothing. */
    @JvmStatic
    fun navigateSafely(navController: NavController, directions: NavDirections) {
        navController.safeNavigate(directions)
    }

    @JvmStatic
    @JvmOverloads
    fun navigateSafely(navController: NavController, actionId: Int, args: Bundle? = null) {
        navController.safeNavigate(actionId, args)
    }
}
