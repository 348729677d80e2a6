/*
 * Debounced handler for a request row's reject button. It passes the row's item and the holder's
 * absoluteAdapterPosition to onHostRangeChanged.
 */
package app.cylara.hosts

import android.view.View
import app.selvevia.ConnectRequestData
import app.ui.DebouncedClickListener

class RejectClickListener(interval: Long,private val holder:RequestViewHolder,private val item: ConnectRequestData):DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        holder.listener.onHostRangeChanged(item,holder.absoluteAdapterPosition)
    }
}
