package analytics

import android.content.Context
import androidx.fragment.app.Fragment
import app.chat.analytics.Analytics

/*
 * Event calls on a screen (written from their callers: screens and dispatchers call trackEvent /
 * trackFragmentEvent / logActivityEvent / logFragmentEvent on themselves, with the attributes as
 * pairs or as one array). They go to Analytics.trackEvent; a detached fragment drops the event.
 * isAppsFlyerEvent and sendToAll also send the event to AppsFlyer; logToServer keeps the default
 * WebEngage delivery.
 */

fun Context.trackEvent(eventName: String, vararg pair: Pair<String, Any?>) =
    Analytics.trackEvent(this, eventName, arrayOf(*pair))

fun Context.trackEvent(
    eventName: String,
    pair: Array<out Pair<String, Any?>>,
    skipWebEngage: Boolean = false,
    logToServer: Boolean = false,
    isAppsFlyerEvent: Boolean = false,
    sendToAll: Boolean = false,
) = Analytics.trackEvent(this, eventName, arrayOf(*pair), skipWebEngage, isAppsFlyerEvent || sendToAll)

fun Fragment.trackEvent(eventName: String, vararg pair: Pair<String, Any?>) {
    context?.trackEvent(eventName, *pair)
}

fun Fragment.trackEvent(
    eventName: String,
    pair: Array<out Pair<String, Any?>>,
    skipWebEngage: Boolean = false,
    logToServer: Boolean = false,
    isAppsFlyerEvent: Boolean = false,
    sendToAll: Boolean = false,
) {
    context?.trackEvent(eventName, pair, skipWebEngage, logToServer, isAppsFlyerEvent, sendToAll)
}

fun Fragment.trackFragmentEvent(eventName: String, vararg pair: Pair<String, Any?>) =
    trackEvent(eventName, *pair)

fun Fragment.trackFragmentEvent(
    eventName: String,
    pair: Array<out Pair<String, Any?>>,
    skipWebEngage: Boolean = false,
    logToServer: Boolean = false,
    isAppsFlyerEvent: Boolean = false,
    sendToAll: Boolean = false,
    // Dispatchers pass moengage = true for events that also go to MoEngage; this build has no
    // MoEngage delivery, so such an event goes to the providers above only.
    moengage: Boolean = false,
) = trackEvent(eventName, pair, skipWebEngage, logToServer, isAppsFlyerEvent, sendToAll)

fun Context.logActivityEvent(
    eventName: String,
    pair: Array<out Pair<String, Any?>>,
    skipWebEngage: Boolean = false,
    logToServer: Boolean = false,
) = trackEvent(eventName, pair, skipWebEngage, logToServer)

fun Fragment.logFragmentEvent(
    eventName: String,
    pair: Array<out Pair<String, Any?>>,
    skipWebEngage: Boolean = false,
    logToServer: Boolean = false,
) = trackEvent(eventName, pair, skipWebEngage, logToServer)
