/*
 * Debounced click handler that calls the fragment's navigateToInactivePlayers with the spent-today
 * string as the title. The active and inactive player handlers reuse the same call.
 */
package app.workspace2

import android.view.View
import app.ui.DebouncedClickListener
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.ChannelEarningsFragment

class SpentTodayClickListener(
    debounceTime: Long,
    private val fragment: ChannelEarningsFragment
) : DebouncedClickListener(debounceTime) {
    override fun onDebouncedClick(v: View) {
        fragment.navigateToInactivePlayers(fragment.getString(R.string.spent_today))
    }
}
