/*
 * Routes a debounced tap on a chat message row to the holder's ChatItemListener, handing over the
 * message bound to that row.
 */
package app.club.members

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.brareto.model.ModelMsMessages

class ChatMessageClickListener(
    debounce: Long,
    private val holder: UserViewHolder,
    private val message: ModelMsMessages
) : DebouncedClickListener(debounce) {

    override fun onDebouncedClick(v: View) {
        holder.listener.onMessageSelected(message)
    }
}
