package bottomsheet.clicks

/**
 * The null checks callers run on their preferences object before reading from it
 * (the name is what the callers' messages call the object).
 */
object PreferenceChecker {
    /** True when the preferences object is missing (null). */
    @JvmStatic
    fun isMissing(value: Any?, name: String): Boolean = value == null

    /**
     * The same null check under the name the banner screen's view model calls: true when the
     * preferences object [value] is missing (null), so nothing can be read from it.
     */
    @JvmStatic
    fun hasKey(value: Any?, name: String): Boolean = isMissing(value, name)
}
