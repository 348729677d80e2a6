/*
 * Debounced click handler that calls the fragment's navigateToInactivePlayers with the
 * active-players string as the title. The inactive-players and spent-today handlers make the same
 * call with their own titles.
 */
package app.workspace2

import android.view.View
import app.ui.DebouncedClickListener
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.ChannelEarningsFragment

class ActivePlayersClickListener(
    debounceTime: Long,
    private val fragment: ChannelEarningsFragment
) : DebouncedClickListener(debounceTime) {
    override fun onDebouncedClick(v: View) {
        fragment.navigateToInactivePlayers(fragment.getString(R.string.active_players))
    }
}
