package app.fantasy2

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexProPlayer

/** A tap on a picker row asks the listener to flip the player: add when unpicked, remove when picked. */
class ProPlayerToggleClickListener(
    interval: Long,
    private val player: GalviMexProPlayer,
    private val holder: TeamSelectionViewHolder
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(view: View) {
        holder.listener.onProPlayerToggled(player, !player.isChecked)
    }
}
