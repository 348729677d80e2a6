/*
 * A click handler that moves the channel settings fragment one level up its navigation graph with
 * navigateUp. The delay is passed to DebouncedClickListener, which calls onDebouncedClick.
 */
package app.workspace.channelsetting

import android.view.View
import androidx.navigation.fragment.findNavController
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.channelsetting.WorkspaceChannelSettingFragment

class ChannelSettingsUpClickListener(
    delay: Long,
    private val channelSettingFragment: WorkspaceChannelSettingFragment
) : DebouncedClickListener(delay) {

    override fun onDebouncedClick(v: View) {
        channelSettingFragment.findNavController().navigateUp()
    }

}
