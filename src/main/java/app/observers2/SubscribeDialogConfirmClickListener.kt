package app.observers2

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.workspacehome.games.SubscribeBroadcastChannelDialogFragment

/**
 * Sends the request for the selected channel, or closes the dialog when no channel is set.
 */
class SubscribeDialogConfirmClickListener(
    interval: Long,
    val fragment: SubscribeBroadcastChannelDialogFragment
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        // A set channel id is sent with the workspace id; with none, the dialog just closes if
        // shown.
        if (fragment.channelIdData.value != null) {
            fragment.viewModel.subscribeToChannel(
                    fragment.workspaceId, fragment.channelIdData.value!!)
        } else {
            fragment.dialog?.dismiss()
        }
    }
}
