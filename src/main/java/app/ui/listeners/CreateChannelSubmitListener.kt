/*
 * Validates the create-channel form on click, then sends either a create or an update. The name
 * must be non-blank and a visibility must be chosen, and a null or blank view model channelId
 * picks createChannel over updateChannel.
 */
package app.ui.listeners

import android.view.View
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.model.CreateChannelRequest
import com.lorvafen.live.workspace.ui.channel.WorkspaceCreateChannelFragment
import app.ui.DebouncedClickListener

class CreateChannelSubmitListener(
    debounceInterval: Long,
    @JvmField val fragment: WorkspaceCreateChannelFragment
) : DebouncedClickListener(debounceInterval) {
    override fun onDebouncedClick(v: View) {
        val channelName = fragment.binding!!.searchInput.text
        // Role ids are sent only for PRIVATE visibility; any other visibility, including null,
        // sends an empty list.
        val roleIds = if (fragment.channelType == ChannelVisibility.PRIVATE) {
            fragment.selectedRoleIds
        } else {
            emptyList()
        }
        // This request is built before validation but used only by the update branch; the create
        // branch passes the same fields one by one.
        val createChannelObject = CreateChannelRequest(
            channelName.toString(),
            fragment.channelType?.nameString,
            fragment.selectedType.nameString,
            fragment.channelIdArg,
            roleIds
        )
        // The checks run in order, so a blank name is reported before a missing visibility, and
        // nothing is sent in either case.
        if (channelName.isBlank()) {
            fragment.showToast(fragment.getString(R.string.enter_channel_name), false)
        } else if (fragment.channelType == null) {
            fragment.showToast(fragment.getString(R.string.channel_not_selected), false)
        } else if (fragment.createChannelViewModel.channelId.isNullOrBlank()) {
            fragment.workspaceViewModel.createChannel(
                channelName.toString(),
                fragment.channelIdArg,
                fragment.channelType?.nameString,
                fragment.selectedType.nameString,
                roleIds
            )
        } else {
            // The update sends channelIdArg and the view model's channelId, converted with
            // toString, together with the prebuilt request.
            fragment.workspaceViewModel.updateChannel(
                fragment.channelIdArg,
                fragment.createChannelViewModel.channelId.toString(),
                createChannelObject
            )
        }
    }
}
