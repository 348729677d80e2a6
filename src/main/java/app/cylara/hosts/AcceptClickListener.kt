/*
 * Debounced click handler for a request row's accept button; it passes the row's request to the
 * holder's listener through onHostSelected.
 */
package app.cylara.hosts

import android.view.View
import app.selvevia.ConnectRequestData
import app.ui.DebouncedClickListener

class AcceptClickListener (interval: Long,private val holder:RequestViewHolder,private val item: ConnectRequestData) :DebouncedClickListener(interval){
    override fun onDebouncedClick(v: View) {
        holder.listener.onHostSelected(item)
    }

}
