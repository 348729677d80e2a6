package app.fantasy2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.TeamCardBinding
import app.callbacks3.TeamsInContestListener

/**
 * One team card of a contest; a tap on it goes to [listener].
 */
class TeamsInContestViewHolder(itemView: View, val listener: TeamsInContestListener) :
    RecyclerView.ViewHolder(itemView) {
    val binding: TeamCardBinding = TeamCardBinding.bind(itemView)
}
