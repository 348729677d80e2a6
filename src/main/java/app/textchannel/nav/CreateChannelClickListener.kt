package app.textchannel.nav

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.channelsetting.textchannelsettings.ui.TextChannelsListSettingsFragment

/** The text channels settings screen's back arrow: leaves the screen (taps closer than [interval] ms are dropped). */
class CreateChannelClickListener(
    interval: Long,
    private val fragment: TextChannelsListSettingsFragment
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(view: View) {
        fragment.onBackPressed()
    }
}
