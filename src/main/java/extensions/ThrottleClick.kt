package extensions

import android.view.View
import app.ui.DebouncedClickListener

/** Clicks closer together than this (ms) run the action once. */
const val THROTTLE_CLICK_INTERVAL = 500L

/**
 * Runs [action] on a click of this view, ignoring further clicks for THROTTLE_CLICK_INTERVAL after
 * one (close buttons that must not fire twice).
 */
fun View.throttleClick(action: () -> Unit) {
    setOnClickListener(object : DebouncedClickListener(THROTTLE_CLICK_INTERVAL) {
        override fun onDebouncedClick(view: View) = action()
    })
}
