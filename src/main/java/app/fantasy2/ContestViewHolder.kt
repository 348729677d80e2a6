package app.fantasy2

import android.os.CountDownTimer
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.TlfItemPpLeaderboardBinding
import app.callbacks3.LeaderboardListener
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexContest
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMatch

/**
 * One row of a power-player leaderboard. [sourceTag] is the signed-in user's id, which marks the
 * user's own rows; match and contest are those of the list when the row was created.
 */
class ContestViewHolder(
    view: View,
    @JvmField val listener: LeaderboardListener,
    val match: GalviMexMatch?,
    val contest: GalviMexContest?,
    val sourceTag: String?
) : RecyclerView.ViewHolder(view) {
    val binding: TlfItemPpLeaderboardBinding = TlfItemPpLeaderboardBinding.bind(view)

    /** The row's countdown; the list cancels it when the row is recycled. */
    var countDownTimer: CountDownTimer = object : CountDownTimer(0L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {}
    }
}
