/*
 * A singleton callback taking a Boolean flag; invoking it has no effect.
 */
package workspace.games.viewmodel

internal object BooleanDiscardLambdaB : (Boolean) -> Unit {
    override fun invoke(p1: Boolean){
        /* no-op */
    }
}
