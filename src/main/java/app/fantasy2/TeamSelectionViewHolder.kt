package app.fantasy2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.TlfItemProPlayerBinding
import app.callbacks3.ProPlayerStatusListener
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMatch

/**
 * One player of the pro-player picker. [teamIDs] are the chosen team ids (the first is coloured
 * as the home side); add/remove taps go to [listener].
 */
class TeamSelectionViewHolder(
    view: View,
    @JvmField val listener: ProPlayerStatusListener,
    selectedTeamIds: Set<Int>,
    val match: GalviMexMatch?
) : RecyclerView.ViewHolder(view) {
    /** The team ids in the order they were chosen. */
    val teamIDs: List<Int> = selectedTeamIds.toList()

    val binding: TlfItemProPlayerBinding = TlfItemProPlayerBinding.bind(view)
}
