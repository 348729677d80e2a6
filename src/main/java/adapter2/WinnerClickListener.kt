/*
 * Reports a click on a winner row by handing the whole captured WinnerData to the listener stored
 * on WinnerViewHolder.
 */
package adapter2

import android.view.View
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinnerData
import app.ui.DebouncedClickListener

class WinnerClickListener(
    debounceTime: Long,
    private val holder: WinnerViewHolder,
    private val winner: WinnerData
) : DebouncedClickListener(debounceTime) {

    override fun onDebouncedClick(v: View) {
        holder.listener.onWinnerClicked(winner)
    }
}
