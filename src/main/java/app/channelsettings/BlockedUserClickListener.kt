/*
 * Forwards a debounced tap on a row's unblock button to the listener held by that row's view
 * holder, passing the blocked user captured at bind time.
 */
package app.channelsettings

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.BlockedUserData

class BlockedUserClickListener(
    interval: Long,
    private val holder: BlockedUserViewHolder,
    private val blockedUser: BlockedUserData,
) : DebouncedClickListener(interval) {

    override fun onDebouncedClick(view: View) {
        holder.listener.onUnblock(blockedUser)
    }
}
