/*
 * Debounced click handler that sends a message to the ChatItemListener of the given GiftViewHolder
 * through onPayloadReceived.
 */
package app.club.members

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.brareto.model.ModelMsMessages

class MessageClickListener(
    l: Long,
    val adapterListener: GiftViewHolder,
    val message: ModelMsMessages,
) : DebouncedClickListener(l){
    override fun onDebouncedClick(v: View) {
        adapterListener.listener.onPayloadReceived(message)
    }
}
