/*
 * Click handler built on DebouncedClickListener with the given interval; it reports a "2x" note
 * update for its one pro player to the host view holder's listener.
 */
package app.fantasy2

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexProPlayer

class ProPlayerBoostClick(interval: Long, private val host: ProPlayerViewHolder, private val player: GalviMexProPlayer) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        host.listener.onProPlayerNoteUpdated(player, "2x")
    }
}
