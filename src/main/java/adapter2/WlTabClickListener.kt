/*
 * Hands the whole captured WLTabData to TabViewHolder's listener on click, whereas
 * WlTabIdClickListener sends only the tab's id.
 */
package adapter2

import android.view.View
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WLTabData
import app.ui.DebouncedClickListener

class WlTabClickListener(
    debounceTime: Long,
    private val holder: TabViewHolder,
    private val tab: WLTabData
) : DebouncedClickListener(debounceTime) {

    override fun onDebouncedClick(v: View) {
        holder.listener.onTabClick(tab)
    }
}
