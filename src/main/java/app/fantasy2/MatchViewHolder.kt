package app.fantasy2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.TlfItem11PpPreviewBinding
import app.fantasy.adapters.PlayerActionListener
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMatch

/**
 * One team drawn on the ground in the team preview; [match] is the match when the row was
 * created, and a tap hands the drawn ground to [listener].
 */
class MatchViewHolder(
    view: View,
    @JvmField val listener: PlayerActionListener,
    val match: GalviMexMatch?
) : RecyclerView.ViewHolder(view) {
    val binding: TlfItem11PpPreviewBinding = TlfItem11PpPreviewBinding.bind(view)
}
