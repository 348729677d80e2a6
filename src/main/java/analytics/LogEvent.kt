package analytics

import android.content.Context
import androidx.fragment.app.Fragment

/*
 * logEvent(name, attributes) as screens and observers call it on a fragment or an activity: the
 * same delivery as trackEvent (EventExtensions.kt).
 */

fun Fragment.logEvent(eventName: String, pair: Array<out Pair<String, Any?>>) = trackEvent(eventName, pair)

fun Context.logEvent(eventName: String, pair: Array<out Pair<String, Any?>>) = trackEvent(eventName, pair)
