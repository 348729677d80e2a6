package app.fantasy2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.TlfItemProPlayerMultiplierBinding
import app.callbacks3.ProPlayerNoteListener

/**
 * Row of the pro-player multiplier list; its captain / vice-captain clicks go to [listener] with
 * the multiplier ("2x" captain, "1.5x" vice-captain) as the note.
 */
class ProPlayerViewHolder(itemView: View, val listener: ProPlayerNoteListener) :
    RecyclerView.ViewHolder(itemView) {
    val binding: TlfItemProPlayerMultiplierBinding by lazy { TlfItemProPlayerMultiplierBinding.bind(itemView) }
}
