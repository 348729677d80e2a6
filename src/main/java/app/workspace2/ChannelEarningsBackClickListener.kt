/*
 * Debounced back button that asks the fragment's host activity to handle back, and does nothing
 * when baseActivity is null.
 */
package app.workspace2

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.ChannelEarningsFragment

class ChannelEarningsBackClickListener(
    debounceTime: Long,
    private val fragment: ChannelEarningsFragment
) : DebouncedClickListener(debounceTime) {
    override fun onDebouncedClick(v: View) {
        fragment.baseActivity?.onBackPressed()
    }
}
