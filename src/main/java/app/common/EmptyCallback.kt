/*
 * Callable returning Unit with no effect, a do-nothing default callback.
 */
package app.common

object EmptyCallback : () -> Unit {
    override fun invoke() = Unit
}
