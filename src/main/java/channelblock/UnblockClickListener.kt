package channelblock

import android.app.AlertDialog
import android.view.View
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.BlockedUserData
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.ui.WorkspaceChannelBlockedUserListFragment
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.ui.WorkspaceClubBlockedUserListFragment

/**
 * "Unblock" in the confirm dialog of a blocked-users list: closes the dialog and unblocks the
 * user, from the channel on the channel's list and from the club on the club's list. The outcome
 * reaches the screen through its view model's generic result.
 */
class UnblockClickListener(
    private val item: BlockedUserData,
    private val dialog: AlertDialog,
    private val fragment: BaseFragment,
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
        val userId = item.userId ?: return
        when (fragment) {
            is WorkspaceChannelBlockedUserListFragment -> fragment.viewModel.unblockChannelMember(
                fragment.args.workspaceId, fragment.args.channel.channelId.toString(), userId
            )
            is WorkspaceClubBlockedUserListFragment -> fragment.viewModel.unblockClubMember(
                fragment.args.workspaceId, userId
            )
        }
    }
}
