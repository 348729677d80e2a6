/*
 * Click handler on DebouncedClickListener with the given interval; it sends its channel member
 * item to onChannelMemberRemove of the holder's listener.
 */
package app.workspace3

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelMemberListItem

class ChannelMemberRemoveClick(interval: Long, private val holder: ChannelMemberViewHolder, private val item: ChannelMemberListItem) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        holder.listener.onChannelMemberRemove(item)
    }
}
