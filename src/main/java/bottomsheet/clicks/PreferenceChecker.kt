package bottomsheet.clicks

/**
 * The null checks callers run on their preferences object before reading from it
 * (the name is what the callers' messages call the object).
 */
object PreferenceChecker {
    /** True when the preferences object is missing (null). */
    @JvmStatic
    fun isMissing(value: Any?, name: String): Boolean = value == null
}
