/*
 * Debounced click handler that opens the broadcast-channel screen from the create-channel bottom
 * sheet.
 */
package workspace.createchannel

import android.view.View
import androidx.navigation.fragment.findNavController
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.legacy.CreateChannelBottomsheetFragment
import navigation.NavigationActions

class CreateBroadcastClickListener(
    interval: Long,
    val fragment: CreateChannelBottomsheetFragment
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        // Only the workspace id comes from the view model; channel id and channel data are null,
        // and isHost is always false, whatever the view model holds.
        NavigationActions.navigate(
            fragment.findNavController(),
            ActionCreateChannelBottomsheetFragmentToCreateNewBroadcastChannelFragment(
                fragment.getChannelViewModel().workspaceId,
                null,
                false,
                null
            )
        )
    }
}
