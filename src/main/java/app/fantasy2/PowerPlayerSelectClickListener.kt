package app.fantasy2

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexPowerPlayerMySelection

/** The edit icon of a saved power-player selection hands that selection to the listener. */
class PowerPlayerSelectClickListener(
    interval: Long,
    private val holder: MatchContestViewHolder,
    private val selection: GalviMexPowerPlayerMySelection
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(view: View) {
        holder.listener.onPowerPlayerSelected(selection)
    }
}
