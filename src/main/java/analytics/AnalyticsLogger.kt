package analytics

import tracking.ScreenTracker

/**
 * Screen-view reporting for the wallet screens (written from its callers: WalletFragment names
 * AnalyticsLogger.logScreen, TransactionHistoryFragment the String extension). The screen name goes
 * to the app's analytics provider (WebEngage) as a screen navigation.
 */
object AnalyticsLogger {

    fun logScreen(screenName: String) = ScreenTracker.trackScreen(screenName)
}

/** Reports this text as the name of the screen now in view. */
fun String.logViewScreenEvent() = AnalyticsLogger.logScreen(this)
