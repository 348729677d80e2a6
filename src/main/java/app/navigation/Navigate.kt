@file:JvmName("NavigateKt")

package app.navigation

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections

fun navigate(navController: NavController, directions: NavDirections) {
    navController.navigate(directions)
}

@JvmOverloads
fun navigate(navController: NavController, actionId: Int, args: Bundle? = null) {
    navController.navigate(actionId, args)
}

/** Navigates by action id with the given arguments (the add-money screen's net-banking step). */
fun navigateWithArgs(navController: NavController, actionId: Int, args: Bundle?) {
    navController.navigate(actionId, args)
}
