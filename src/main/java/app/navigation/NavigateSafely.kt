package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import navigation.NavigationActions

/** Navigates only when the current destination has the action (see NavigationActions.navigateSafely). */
fun NavController.navigateSafely(directions: NavDirections) {
    NavigationActions.navigateSafely(this, directions)
}
