/*
 * Debounced click listener that dismisses the web view bottom sheet when tapped.
 */
package leaderboard.web

import android.view.View
import com.lorvafen.live.webview.GenericWebViewBottomSheet
import app.ui.DebouncedClickListener

class DismissClickListener(interval: Long, private val sheet: GenericWebViewBottomSheet) :
    DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) = sheet.dismiss()
}
