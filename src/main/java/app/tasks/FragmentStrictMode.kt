package app.tasks

/**
 * Fragment strict mode as the app's copied fragment code names it (after androidx.fragment.app.strictmode):
 * a policy hands each fragment violation (a [FragmentStateException]) to its listener.
 */
object FragmentStrictMode {

    /** Told about each violation a policy sees. */
    fun interface OnViolationListener {
        fun onViolation(violation: FragmentStateException)
    }

    /** A strict-mode policy; [listener] hears its violations. */
    class FragmentStrictPolicy(@JvmField val listener: OnViolationListener)
}
