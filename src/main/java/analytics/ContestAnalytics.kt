package analytics

import tracking.ScreenTracker

/**
 * Screen-view reporting under the name the contest and withdraw screens use
 * (ContestAnalytics.trackScreen / logScreen); both hand on to ScreenTracker.trackScreen.
 */
object ContestAnalytics {

    fun trackScreen(screenName: String) = ScreenTracker.trackScreen(screenName)

    fun logScreen(screenName: String) = ScreenTracker.trackScreen(screenName)
}
