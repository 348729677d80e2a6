package app.chat.analytics

import androidx.fragment.app.Fragment

/**
 * Tracks [eventName] with [attributes] from a screen, through [Analytics.trackEvent] with the
 * fragment's context. A fragment that is not attached has no context: nothing is tracked then.
 */
fun Fragment.trackEvent(eventName: String, vararg attributes: Pair<String, Any?>) {
    val context = context ?: return
    Analytics.trackEvent(context, eventName, arrayOf(*attributes))
}
