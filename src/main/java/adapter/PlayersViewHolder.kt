/*
 * Keeps a row's binding, plus the listener and title that click listeners and binding code read
 * from the holder.
 */
package adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import databinding.ContactItemBinding
import app.workspace.adapter.GamesListAdapter
import app.workspace.adapter.PlayersActionListener

class PlayersViewHolder(
  itemView: View,
  val listener: PlayersActionListener,
  val title: String,
) : RecyclerView.ViewHolder(itemView) {

  /**
   * Bound once per holder and reused each time the holder is rebound to another player.
   */
  val binding: ContactItemBinding = ContactItemBinding.bind(itemView)
  //    Lazy init approach
  val adapter: GamesListAdapter by lazy { GamesListAdapter() }
}
