/*
 * On a click, reports the row's player as removed through the holder's WinnerActionListener.
 */
package winners

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.aftergameends.model.AllWinnerLeaderBoard

class WinnerPlayerClick(
    id: Long,
    private val leaderBoard: AllWinnerLeaderBoard,
    private val holder: WinnerViewHolder
) : DebouncedClickListener(
    id
) {
    override fun onDebouncedClick(v: View) {
        val playerData = leaderBoard.playerData
        // If playerData is null, the click is ignored and no removal is reported.
        playerData?.let { holder.listener.onWinnerRemoved(it) }
    }

}
