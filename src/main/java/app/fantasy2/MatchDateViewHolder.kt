package app.fantasy2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.TlfItemMyTeamBinding
import app.callbacks3.PlayerSelectionListener
import app.utils.DateTimeUtils
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMatch
import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * One saved team of the my-teams list. [match] is the match when the row was created; edit, copy
 * and preview taps go to [listener].
 */
class MatchDateViewHolder(
    view: View,
    @JvmField val listener: PlayerSelectionListener,
    val match: GalviMexMatch?
) : RecyclerView.ViewHolder(view) {
    val binding: TlfItemMyTeamBinding = TlfItemMyTeamBinding.bind(view)

    /** Reads the match's start time, which the server sends in UTC. */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", DateTimeUtils.locale).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
}
