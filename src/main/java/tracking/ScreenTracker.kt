package tracking

import com.webengage.sdk.android.WebEngage

/**
 * Reports the screen the user opened (fragments call it from onViewCreated / onResume) to WebEngage's
 * screen tracking, the one analytics call that takes no Context.
 */
object ScreenTracker {

    fun trackScreen(screenName: String) {
        if (screenName.isBlank()) return
        WebEngage.get().analytics().screenNavigated(screenName)
    }

    /** The same as trackScreen. */
    fun track(screenName: String) = trackScreen(screenName)
}
