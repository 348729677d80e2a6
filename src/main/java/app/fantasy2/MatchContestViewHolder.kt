package app.fantasy2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.TlfItemMyPpSelectionBinding
import app.callbacks3.PowerPlayerListener
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexContest
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMatch

/**
 * One saved power-player selection; [match] and [contest] are those of the list when the row was
 * created, and the edit icon goes to [listener].
 */
class MatchContestViewHolder(
    view: View,
    @JvmField val listener: PowerPlayerListener,
    val match: GalviMexMatch?,
    val contest: GalviMexContest?
) : RecyclerView.ViewHolder(view) {
    val binding: TlfItemMyPpSelectionBinding = TlfItemMyPpSelectionBinding.bind(view)
}
