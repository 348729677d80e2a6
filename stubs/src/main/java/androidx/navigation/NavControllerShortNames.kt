// Stand-in for the obfuscated short names p (popBackStack()) and q (navigateUp()) of androidx.navigation.NavController
// (navigation-runtime), which first-commit callers call as navController.p() / .q(). Hands on to the
// served library.
package androidx.navigation

/** navController.popBackStack(): pops the current destination; false when nothing was popped. */
fun NavController.p(): Boolean = popBackStack()

/** navController.navigateUp(), short name q: goes up one level; false when nothing happened. */
fun NavController.q(): Boolean = navigateUp()
