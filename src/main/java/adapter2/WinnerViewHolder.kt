/*
 * Holds one leaderboard item row, binding LeaderboardItemBinding from itemView; its listener type
 * is the leaderboard WinnerClickListener, imported as WinnerListener, which keeps it apart from
 * adapter2.WinnerClickListener.
 */
package adapter2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.LeaderboardItemBinding
import app.workspace.leaderboard.WinnerClickListener as WinnerListener

class WinnerViewHolder(itemView: View, val listener : WinnerListener) : RecyclerView.ViewHolder(itemView) {
    val binding = LeaderboardItemBinding.bind(itemView)
}
