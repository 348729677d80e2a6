// Stand-in for the obfuscated short names p (popBackStack()), r (popBackStack(id, inclusive)) and q (navigateUp()) of androidx.navigation.NavController
// (navigation-runtime), which first-commit callers call as navController.p() / .q(). Hands on to the
// served library.
package androidx.navigation

/** navController.popBackStack(): pops the current destination; false when nothing was popped. */
fun NavController.p(): Boolean = popBackStack()

/** navController.navigateUp(), short name q: goes up one level; false when nothing happened. */
fun NavController.q(): Boolean = navigateUp()

/** navController.popBackStack(destinationId, inclusive), short name r: pops back to that destination. */
fun NavController.r(destinationId: Int, inclusive: Boolean): Boolean = popBackStack(destinationId, inclusive)
