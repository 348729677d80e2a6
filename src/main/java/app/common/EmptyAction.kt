/*
 * Callable that does nothing, usable as a default () -> Unit action.
 */
package app.common

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
