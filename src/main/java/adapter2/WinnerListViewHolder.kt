/*
 * Holds one winner-list row, binding LeaderboardBinding4 from itemView at construction; the guard
 * and sub-item click listeners reach its listener through it.
 */
package adapter2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.LeaderboardBinding4
import app.workspace.leaderboard.WinnerActionListener

class WinnerListViewHolder(itemView: View, val listener : WinnerActionListener) : RecyclerView.ViewHolder(itemView) {
    val binding = LeaderboardBinding4.bind(itemView)
}
