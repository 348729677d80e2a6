/*
 * Second header row holder; uses the same WorkspaceLeaderboardBinding layout as
 * PlayerHeaderViewHolder, bound once at construction.
 */
package adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import databinding.WorkspaceLeaderboardBinding

class SecondaryHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

  val binding: WorkspaceLeaderboardBinding = WorkspaceLeaderboardBinding.bind(itemView)
}
