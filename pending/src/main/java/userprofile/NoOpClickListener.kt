package userprofile

import android.view.View
import listener.DebouncedClickListener

/**
 * Takes debounced clicks and does nothing with them.
 */
class NoOpClickListener(interval: Long) : DebouncedClickListener(interval = interval) {
    override fun onDebouncedClick(v: View) {

    }
}
