/*
 * A singleton Boolean callback that ignores its argument and does nothing.
 */
package workspace.games.viewmodel

internal object BooleanDiscardLambda : (Boolean) -> Unit {
    override fun invoke(p1: Boolean){
        /* no-op */
    }
}
