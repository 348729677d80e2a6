/*
 * Sends just the captured tab's id to TabItemViewHolder's LeaderboardTabListener on click; the
 * rest of the WLTabData is not passed.
 */
package adapter2

import android.view.View
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WLTabData
import app.ui.DebouncedClickListener

class WlTabIdClickListener(
    debounceTime: Long,
    private val holder: TabItemViewHolder,
    private val tab: WLTabData
) : DebouncedClickListener(debounceTime) {

    override fun onDebouncedClick(v: View) {
        holder.listener.onTabSelected(tab.id)
    }
}
