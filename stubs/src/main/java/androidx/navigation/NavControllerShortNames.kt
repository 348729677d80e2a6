// Stands in for the shrunk member name of androidx.navigation.NavController that callers use
// (NavController.q = navigateUp); hands on to the served library.
package androidx.navigation

fun NavController.q(): Boolean = navigateUp()
