package app.fantasy2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.TlfItemMatchContestsBinding
import app.callbacks3.ContestActionListener

/** One contest card of a match's contest list; entry and card taps go to [listener]. */
class SectionHeaderViewHolder(view: View, @JvmField val listener: ContestActionListener) :
    RecyclerView.ViewHolder(view) {
    val binding: TlfItemMatchContestsBinding = TlfItemMatchContestsBinding.bind(view)
}
