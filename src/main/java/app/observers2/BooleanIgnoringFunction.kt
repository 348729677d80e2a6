/*
 * A single stateless Boolean callback that discards its argument and does nothing.
 */
package app.observers2

object BooleanIgnoringFunction:(Boolean)->Unit{
    override fun invoke(p1: Boolean) {
    }
}
