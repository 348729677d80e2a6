/*
 * Keeps one arrow-title row's binding, bound from itemView at construction, plus the listener its
 * click handlers call.
 */
package adapter2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.PastTournamentBinding
import app.workspace.leaderboard.ArrowTitleListener

class ArrowTitleViewHolder(itemView: View, val listener : ArrowTitleListener) : RecyclerView.ViewHolder(itemView) {
    val binding = PastTournamentBinding.bind(itemView)
}
