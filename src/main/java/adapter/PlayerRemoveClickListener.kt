/*
 * Hands the bound player to the holder's listener through a callback that takes no position, when
 * DebouncedClickListener calls onDebouncedClick.
 */
package adapter

import android.view.View
import com.lorvafen.live.workspace.model.Players
import app.ui.DebouncedClickListener

class PlayerRemoveClickListener(
  delayInMillis: Long,
  private val holder: PlayersViewHolder,
  private val player: Players,
) : DebouncedClickListener(delayInMillis) {

  override fun onDebouncedClick(view: View) {
    holder.listener.onWhatsAppClicked(player)
  }
}
