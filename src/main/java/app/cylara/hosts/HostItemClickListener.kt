/*
 * Debounced handler that reports the holder's current bindingAdapterPosition to its
 * HostProfileListener through onPageChanged.
 */
package app.cylara.hosts

import android.view.View
import app.ui.DebouncedClickListener

class HostItemClickListener (interval: Long, private val holder:HostViewHolder) :DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        holder.hostClickHandler.onPageChanged(holder.bindingAdapterPosition)
    }
}
