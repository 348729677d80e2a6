/*
 * Forwards a click on an arrow-title row to the listener held by its view holder, passing only the
 * captured object's section.
 */
package adapter2

import android.view.View
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ArrowTitleObject
import app.ui.DebouncedClickListener

class ArrowTitleClickListener(
    debounceTime: Long,
    private val holder: ArrowTitleViewHolder,
    private val arrowTitle: ArrowTitleObject
) : DebouncedClickListener(debounceTime) {

    override fun onDebouncedClick(v: View) {
        holder.listener.onArrowTitleClick(arrowTitle.section)
    }
}
