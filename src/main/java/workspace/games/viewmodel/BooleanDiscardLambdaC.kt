/*
 * A stateless Boolean callback object whose invoke discards the value it receives.
 */
package workspace.games.viewmodel

internal object BooleanDiscardLambdaC : (Boolean) -> Unit {
    override fun invoke(p1: Boolean){
        /* no-op */
    }
}
