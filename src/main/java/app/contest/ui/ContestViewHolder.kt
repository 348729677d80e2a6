/*
 * Shows a contest card and keeps its countdown text live. bind writes the remaining whole seconds
 * at once, then starts a ContestEndCountdownTimer that rewrites the same view each second and
 * shows the tournament-over string at the end. The running timer is kept in countDownTimer, where
 * both timer classes look it up to cancel it when they finish.
 */
package app.contest.ui

import android.os.CountDownTimer
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.TournamentCardBinding
import app.home.sections.StringResHelper
import app.beltelin.adapters.ContestListListener
import contest.ContestUtils
import club.dorsavel.GameListActionListener
import com.Lorvafen.smart.R
import com.lorvafen.live.beltelin.model.GameContestListingItem

class ContestViewHolder(
    itemView: View,
    val listener: ContestListListener,
    callback: GameListActionListener?
) : RecyclerView.ViewHolder(itemView) {

    val binding: TournamentCardBinding = TournamentCardBinding.bind(itemView)
    var countDownTimer: CountDownTimer? = null

    // The constructor argument is not stored; this stays null.
    private val callback: GameListActionListener? = null

    fun bind(data: GameContestListingItem) {
        // With a null endDate, neither the text nor a timer is set.
        data.endDate?.let {
            val startMillis = ContestUtils.millisUntil(it)
            // Integer division drops the remainder, so 65,500 ms shows as 65 seconds.
            val timeInSec = startMillis / 1000
            binding.timerText.text = ContestUtils.formatSeconds(timeInSec)
            // also returns the timer after start(), so the field holds the instance that is
            // already running.
            countDownTimer = ContestEndCountdownTimer(
                startMillis,
                this
            ).also { it.start() }
        }
    }

    class ContestEndCountdownTimer(
        millisInFuture: Long,
        private val holder: ContestViewHolder
    ) : CountDownTimer(millisInFuture, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            val timeLeftFormatted = ContestUtils.formatCountdown("Ends in", millisUntilFinished)
            holder.binding.timerText.text = timeLeftFormatted
        }

        override fun onFinish() {
            holder.countDownTimer?.cancel()
            StringResHelper.setStringRes(
                holder.itemView, R.string.tournament_over, holder.binding.timerText
            )
        }
    }
}
