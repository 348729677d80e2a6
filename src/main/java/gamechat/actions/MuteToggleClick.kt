package gamechat.actions

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.beltelin.ui.fragment.gamechat.GameChatFragment

/**
 * On a debounced click, sets the club view model's mode to 0 and, if it has a track, passes that
 * track's current isMute value to mute; without a track only the mode changes.
 */
class MuteToggleClick(
    interval: Long,
    private val fragment: GameChatFragment,
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        fragment.clubViewModel.mode = 0
        fragment.clubViewModel.track?.let {
            fragment.clubViewModel.mute(it.isMute)
        }
    }
}
