package viewutils

import android.view.View

/**
 * One short pulse: the view grows by a fifth and shrinks back (used on the mic button when the
 * user's own audio state changes).
 */
fun View.pulse(durationMs: Long = 150L) {
    animate().cancel()
    animate().scaleX(1.2f).scaleY(1.2f).setDuration(durationMs).withEndAction {
        animate().scaleX(1f).scaleY(1f).setDuration(durationMs).start()
    }.start()
}
