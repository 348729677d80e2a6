/*
 * A debounced click listener whose click handler does nothing.
 */
package userprofile

import android.view.View
import app.ui.DebouncedClickListener

class NoOpClickListener(interval: Long) : DebouncedClickListener(interval = interval) {
    override fun onDebouncedClick(v: View) {

    }
}
