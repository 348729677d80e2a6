/*
 * Debounced click listener that closes the web view fragment's screen by finishing its hosting
 * activity.
 */
package leaderboard.web

import android.view.View
import com.lorvafen.live.webview.GenericWebViewFragment
import app.ui.DebouncedClickListener

/*
* Close fragment listener
* */
class CloseFragmentClickListener(
    interval: Long,
    private val fragment: GenericWebViewFragment
) :
    DebouncedClickListener(interval) {
    /**
     * Does nothing when the fragment has no activity.
     */
    override fun onDebouncedClick(v: View) = fragment.activity?.finish() ?: Unit
}
