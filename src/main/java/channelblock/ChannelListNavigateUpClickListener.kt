/*
 * On a click, navigates up from the channel-list fragment. The interval is passed to
 * DebouncedClickListener, which calls onDebouncedClick.
 */
package channelblock

import android.view.View
import androidx.navigation.fragment.findNavController
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.ui.WorkspaceChannelListFragment

class ChannelListNavigateUpClickListener(
    interval: Long,
    private val fragment: WorkspaceChannelListFragment
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        fragment.findNavController().navigateUp()
    }
}
