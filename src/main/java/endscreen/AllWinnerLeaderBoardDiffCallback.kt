/*
 * Compares leaderboard cards for ListAdapter by full equality, both for identity and for contents.
 * Any change to a card is therefore handled as a removal and an insertion, not an in-place update.
 */
package endscreen

import androidx.recyclerview.widget.DiffUtil
import com.lorvafen.live.aftergameends.model.AllWinnerLeaderBoard

object AllWinnerLeaderBoardDiffCallback : DiffUtil.ItemCallback<AllWinnerLeaderBoard>() {
    override fun areItemsTheSame(
        oldItem: AllWinnerLeaderBoard,
        newItem: AllWinnerLeaderBoard
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: AllWinnerLeaderBoard,
        newItem: AllWinnerLeaderBoard
    ): Boolean {

        return oldItem == newItem
    }

}
