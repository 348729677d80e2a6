/*
 * Boolean callback that ignores its argument, for callers needing no loading updates.
 */
package workspace.games.viewmodel

object NoOpBooleanAction : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {}
}
