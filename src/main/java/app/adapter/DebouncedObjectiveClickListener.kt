/*
 * Turns a click let through by DebouncedClickListener into an objective selection on the holder's
 * callback, for the item captured at construction.
 */
package app.adapter

import android.view.View
import com.lorvafen.live.workspace.ui.roleassignbot.model.ObjectiveDataItems
import app.ui.DebouncedClickListener

class DebouncedObjectiveClickListener(
    delayMillis: Long,
    private val holder: ObjectiveViewHolder,
    private val items: ObjectiveDataItems
) :
    DebouncedClickListener(delayMillis) {
    override fun onDebouncedClick(v: View) {
        holder.listener.onObjectiveSelected(items)
    }
}
