/*
 * Holds a history row's binding, made from its root view, and the listener its clicks report to.
 */
package app.cylara.hosts

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemAudioCallHistoryBinding

class SelveViaHistoryViewHolder(rootLayout: View, val listener: HistoryItemListener) :
    RecyclerView.ViewHolder(rootLayout) {
    val binding = ItemAudioCallHistoryBinding.bind(rootLayout)
}
