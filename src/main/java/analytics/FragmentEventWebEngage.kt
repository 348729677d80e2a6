package analytics

import androidx.fragment.app.Fragment

/** A fragment event that also goes to WebEngage when sendToWebEngage is true (skipWebEngage = !sendToWebEngage). */
fun Fragment.trackFragmentEvent(eventName: String, pair: Array<out Pair<String, Any?>>, sendToWebEngage: Boolean) =
    trackFragmentEvent(eventName, pair, skipWebEngage = !sendToWebEngage)
