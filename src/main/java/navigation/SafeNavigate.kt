@file:JvmName("SafeNavigateKt")

package navigation

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Navigates only when the current destination knows [directions]' action, so a repeated
 * tap after the first navigation has left the screen does not throw.
 */
fun NavController.safeNavigate(directions: NavDirections) {
    val current = currentDestination ?: return
    if (current.getAction(directions.actionId) != null) {
        navigate(directions)
    }
}

@JvmOverloads
fun NavController.safeNavigate(actionId: Int, args: Bundle? = null) {
    val current = currentDestination ?: return
    if (current.getAction(actionId) != null) {
        navigate(actionId, args)
    }
}
