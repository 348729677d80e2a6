package app.fantasy2

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexProPlayer

/**
 * Vice-captain control: every tap requests the "1.5x" multiplier for its player.
 */
class ProPlayerBoostClickListener(interval: Long, private val host: ProPlayerViewHolder, private val player: GalviMexProPlayer) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        host.listener.onProPlayerNoteUpdated(player, "1.5x")
    }
}
