package navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/** Follows a generated nav action (its id and arguments) from the current destination. */
fun NavController.navigateAction(directions: NavDirections) = navigate(directions)
