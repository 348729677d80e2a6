/*
 * Forwards a click on a call history row to the holder's listener, with the row's item and the
 * absolute adapter position read at click time.
 */
package app.cylara.hosts

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.paidCylaRa.model.SelveViaHistory

class HistoryItemClickListener(
    delay: Long,
    val holder: SelveViaHistoryViewHolder,
    private val history: SelveViaHistory
) : DebouncedClickListener(delay) {
    override fun onDebouncedClick(v: View) {
        holder.listener.onItemClick(
            selveViaHistory = history,
            position = holder.absoluteAdapterPosition
        )
    }
}
