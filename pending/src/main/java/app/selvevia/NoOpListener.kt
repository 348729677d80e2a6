package app.selvevia

/**
 * Used where a callback is required but its arguments are not needed.
 */
class NoOpListener : im.a_2 {
    override fun call(vararg args: Any) {
    }
}
