/*
 * When DebouncedClickListener calls onDebouncedClick, hands the bound player to the holder's
 * listener through onPlayerClicked.
 */
package adapter

import android.view.View
import com.lorvafen.live.workspace.model.Players
import app.ui.DebouncedClickListener

class PlayerActionClickListener(
  delayInMillis: Long,
  private val holder: PlayersViewHolder,
  private val player: Players,
) : DebouncedClickListener(delayInMillis) {

  override fun onDebouncedClick(view: View) {
    holder.listener.onPlayerClicked(player)
  }
}
