package analytics

import android.content.Context

/**
 * Event logging under the name the contest list screen calls: the event goes to the providers
 * (Context.trackEvent); trackOnServer false keeps it off the server log.
 */
object EventTracker {
    fun trackEvent(
        context: Context,
        eventName: String,
        attributes: Array<Pair<String, Any?>>,
        trackOnServer: Boolean = true
    ) = context.trackEvent(eventName, attributes, logToServer = trackOnServer)
}
