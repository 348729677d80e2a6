/*
 * Holds a leaderboard tab row; its binding is passed in by the caller rather than bound from
 * itemView, and the tab listener is kept for click handlers.
 */
package adapter2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import databinding.ItemLeaderboardTabsBinding as TabItemBinding
import app.workspace.leaderboard.LeaderboardTabListener

class TabItemViewHolder(itemView: View,val binding: TabItemBinding, val listener : LeaderboardTabListener) : RecyclerView.ViewHolder(itemView)
