/*
 * Header row holder that binds WorkspaceLeaderboardBinding once at construction, so its views are
 * not looked up again.
 */
package adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import databinding.WorkspaceLeaderboardBinding

class PlayerHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

  val binding: WorkspaceLeaderboardBinding = WorkspaceLeaderboardBinding.bind(itemView)
}
