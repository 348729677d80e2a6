package app.fantasy2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.TeamHeaderBinding2

/**
 * Row of the pro-player multiplier list; its captain / vice-captain clicks go to [listener].
 */
class ProPlayerViewHolder(itemView: View, val listener: ProPlayerMultiplierListener) :
    RecyclerView.ViewHolder(itemView) {
    val binding: TeamHeaderBinding2 by lazy { TeamHeaderBinding2.bind(itemView) }
}
