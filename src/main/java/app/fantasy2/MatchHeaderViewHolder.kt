package app.fantasy2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.TlfItemChooseTeamBinding
import app.callbacks3.PlayerActionListener
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMatch

/**
 * One saved team of the choose-team list. [match] is the match the list showed when the row was
 * created; team picks and row taps go to [listener].
 */
class MatchHeaderViewHolder(
    view: View,
    @JvmField val listener: PlayerActionListener,
    val match: GalviMexMatch?
) : RecyclerView.ViewHolder(view) {
    val binding: TlfItemChooseTeamBinding = TlfItemChooseTeamBinding.bind(view)
}
