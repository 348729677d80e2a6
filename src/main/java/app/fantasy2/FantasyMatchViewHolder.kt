package app.fantasy2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.PlayerSelectItemBinding
import app.callbacks3.ProPlayerListener
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMatch

/**
 * Row holder for a fantasy player pick; match may be null and teamIDs may be empty.
 */
internal class FantasyMatchViewHolder(
    view: View,
    @JvmField val listener: ProPlayerListener,
    val teamIDs: Set<Int>,
    val match: GalviMexMatch?
) :
    RecyclerView.ViewHolder(view) {
    val binding = PlayerSelectItemBinding.bind(view)

    /** The selected team ids, under the name the power-player list reads them by. */
    val teamIds: Set<Int> get() = teamIDs

    /**
     * Each row kind in one adapter needs its own viewType; this one uses 0.
     */
    companion object {
        const val viewType = 0
    }
}
