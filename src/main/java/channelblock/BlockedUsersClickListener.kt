/*
 * On a click, navigates from the channel list to the club's blocked-user list, passing the
 * workspace ID read from the fragment's args. The interval is handed to DebouncedClickListener,
 * which calls onDebouncedClick.
 */
package channelblock

import android.view.View
import androidx.navigation.fragment.findNavController
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.ui.WorkspaceChannelListFragment
import navigation.safeNavigate as navigateTo

class BlockedUsersClickListener(
    interval: Long,
    private val fragment: WorkspaceChannelListFragment
) : DebouncedClickListener(interval) {

    override fun onDebouncedClick(v: View) {
        fragment.findNavController().navigateTo(
            WorkspaceChannelListToBlockedUserListDirections(
                workspaceId = fragment.args.workspaceId
            )
        )
    }
}
