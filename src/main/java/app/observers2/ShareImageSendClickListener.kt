/*
 * On click, makes the share sheet's imgSend invisible through GameUtils, but only when it is
 * currently visible. An image that is already invisible or gone is left alone, so repeated clicks
 * change nothing.
 */
package app.observers2

import android.view.View
import app.game.events.GameUtils
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.workspacehome.games.ShareLeaderboardInChatBottomSheet

/**
 * Hides the send image when it is currently visible.
 */
class ShareImageSendClickListener(
    interval: Long,
    val sheet: ShareLeaderboardInChatBottomSheet
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        if (sheet.binding.imgSend.visibility == View.VISIBLE) {
            GameUtils.invisible(sheet.binding.imgSend)
        }
    }
}
