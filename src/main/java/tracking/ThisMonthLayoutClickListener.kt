package tracking

/**
 * Screen reporting under the name the workspace tournament list calls it by; hands on to
 * ScreenTracker.
 */
object ThisMonthLayoutClickListener {
    /** Reports that the user opened screenName. */
    @JvmStatic
    fun logScreen(screenName: String) = ScreenTracker.trackScreen(screenName)
}
