// Stand-in for the obfuscated short name p of androidx.navigation.NavController.popBackStack()
// (navigation-runtime), which first-commit callers call as navController.p(). Hands on to the
// served library.
package androidx.navigation

/** navController.popBackStack(): pops the current destination; false when nothing was popped. */
fun NavController.p(): Boolean = popBackStack()
