package app.observers2

/**
 * Accepts a Boolean result and ignores it.
 */
object BooleanIgnoreAction : (Any?) -> Any? {
    /**
     * The cast throws if value is null or not a Boolean.
     */
    override fun invoke(value: Any?): Any? {
        (value as Boolean)
        return Unit
    }
}
