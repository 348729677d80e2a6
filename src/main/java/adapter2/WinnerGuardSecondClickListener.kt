/*
 * Has the same body as WinnerGuardClickListener: a non-null captured winner goes to
 * WinnerListViewHolder's listener through onWinnerSelected, and a null one makes the click do
 * nothing.
 */
package adapter2

import android.view.View
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinnerData
import app.ui.DebouncedClickListener

class WinnerGuardSecondClickListener(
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
