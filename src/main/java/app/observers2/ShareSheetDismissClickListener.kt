/*
 * Click handler that dismisses the leaderboard share bottom sheet it was built with. The interval
 * is passed straight to DebouncedClickListener.
 */
package app.observers2

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.workspacehome.games.ShareLeaderboardInChatBottomSheet

/**
 * Closes the share sheet.
 */
class ShareSheetDismissClickListener(
    interval: Long,
    val sheet: ShareLeaderboardInChatBottomSheet
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        sheet.dismiss()
    }
}
