/*
 * Checks the new channel name typed on the edit screen and either sends it to the view model with
 * the screen's workspace and channel ids or shows a toast.
 */
package ui.observers

import android.view.View
import app.ui.DebouncedClickListener
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.model.ChannelNameRequest
import com.lorvafen.live.workspace.ui.workspacehome.groups.EditAudioChannelFragment

class EditChannelNameClickListener(delayDebounce: Long, val fragment: EditAudioChannelFragment): DebouncedClickListener(delayDebounce) {

    override fun onDebouncedClick(v: View) {

        // Only the trimmed text is tested for emptiness; the untrimmed text is what gets sent, so
        // " a " keeps its spaces.
        if (fragment.binding!!.edtNewName.text.trim().isNotEmpty()) {
            val channelData = ChannelNameRequest(fragment.binding!!.edtNewName.text.toString())

            fragment.viewModel
                    .updateChannelName(fragment.args.workspaceId, fragment.args.channelId, channelData)
        } else {
            val text = fragment.getString(R.string.name_cannot_be_empty)
            fragment.showToast(text, false)
        }
    }
}
