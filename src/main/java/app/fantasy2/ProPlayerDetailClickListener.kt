package app.fantasy2

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexProPlayer

/** A tap on a power-player row picks that row's player, like its radio button. */
internal class ProPlayerDetailClickListener(
    interval: Long,
    private val holder: FantasyMatchViewHolder,
    private val player: GalviMexProPlayer
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(view: View) {
        holder.listener.onProPlayerSelected(player)
    }
}
