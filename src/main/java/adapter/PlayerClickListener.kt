/*
 * Sends the bound player and the holder's position to the listener's onPlayerItemAction when
 * DebouncedClickListener calls onDebouncedClick.
 */
package adapter

import android.view.View
import com.lorvafen.live.workspace.model.Players
import app.ui.DebouncedClickListener

class PlayerClickListener(
  delayInMillis: Long,
  private val holder: PlayersViewHolder,
  private val player: Players,
) : DebouncedClickListener(delayInMillis) {

  override fun onDebouncedClick(view: View) {
    // The position is read at click time, not at construction, so it can be
    // RecyclerView.NO_POSITION if the holder is detached.
    holder.listener.onPlayerItemAction(player, holder.absoluteAdapterPosition)
  }
}
