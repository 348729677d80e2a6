/*
 * A click sends the ticked rows of the fragment's selected-members list to addMembersToChannel.
 * Before the request starts, a Loading state is posted, and the request then runs on the IO
 * dispatcher.
 */
package app.ui.listeners

import android.view.View
import androidx.lifecycle.viewModelScope
import app.common.result.Resource
import com.lorvafen.live.workspace.ui.channel.AddMembersToChannelFragment
import com.lorvafen.live.workspace.ui.channel.model.AddMembersToChannelRequest
import app.ui.DebouncedClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Click listener for add members button
class AddMembersClickListener(
    debounceInterval: Long,
    @JvmField val fragment: AddMembersToChannelFragment
) : DebouncedClickListener(debounceInterval) {
    override fun onDebouncedClick(v: View) {
        // Rows whose isSelected flag is false are left out, even though they stay in the list.
        val selectedMembers = fragment.selectedMembersAdapter.currentList.filter { it.isSelected }
        // An empty selection stops here with a toast, so no Loading state is posted and no request
        // is made.
        if (selectedMembers.isEmpty()) {
            fragment.showToast("No members selected")
            return
        }
        val viewModel = fragment.viewModel
        val workspaceId = fragment.workspaceId.toString()
        val channelId = fragment.channelId
        val members = AddMembersToChannelRequest(selectedMembers.map { it.memberId.toString() })
        // Call API to add members to channel
        viewModel.booleanStatusResult.postValue(Resource.Loading)
        // The coroutine belongs to viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            addMembersToChannel(viewModel, workspaceId, channelId, members)
        }
    }
}
