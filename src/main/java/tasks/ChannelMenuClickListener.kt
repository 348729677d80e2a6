package tasks

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.model.WorkspaceChannelObject
import com.lorvafen.live.workspace.ui.channelsetting.textchannelsettings.ui.TextChannelsListSettingsFragment
import navigation.safeNavigate

/**
 * The options menu of one channel row in the text channels settings screen ([source] tells which
 * list opened it; that screen passes 3). "Edit channel" opens the channel's create/edit form with
 * the channel's id; other items are not handled (false).
 */
class ChannelMenuClickListener(
    private val fragment: TextChannelsListSettingsFragment,
    private val channel: WorkspaceChannelObject,
    private val source: Int
) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        if (item?.itemId != R.id.menu_edit_channel) return false
        val workspaceId = fragment.arguments?.getString("workspaceId")
        fragment.findNavController().safeNavigate(
            R.id.action_global_to_workspaceCreateChannelFragment,
            bundleOf(
                "workspaceId" to workspaceId,
                "channelId" to channel.channelId?.toString(),
                "channelCategory" to channel.channelCategory
            )
        )
        return true
    }
}
