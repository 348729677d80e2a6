/*
 * Sends the captured winner, if there is one, to WinnerListViewHolder's listener as a selection;
 * debounceTime goes straight to DebouncedClickListener's constructor.
 */
package adapter2

import android.view.View
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinnerData
import app.ui.DebouncedClickListener

class WinnerGuardClickListener(
    debounceTime: Long,
    private val winner: WinnerData?,
    private val holder: WinnerListViewHolder
) : DebouncedClickListener(debounceTime) {

    override fun onDebouncedClick(v: View) {
        // Execute action only if winner is not null
        winner?.let {
            holder.listener.onWinnerSelected(it)
        }
    }
}
