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
