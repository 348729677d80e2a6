package app.welrizo

/**
 * Passed for the featured list; holds no state.
 */
internal object SilentBooleanConsumerB : Function1<Boolean, Unit> {
    override fun invoke(empty: Boolean) {
        // Silent no-op to satisfy APIs that require a callback but we don't act upon it here.
    }
}
