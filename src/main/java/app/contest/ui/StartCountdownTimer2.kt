/*
 * Counts down to a contest's start and updates the holder's timer text each second. When it
 * finishes, it cancels the holder's stored timer and binds the item again, which starts the end
 * countdown when endDate is set.
 */
package app.contest.ui

import android.os.CountDownTimer
import contest.ContestUtils
import com.lorvafen.live.beltelin.model.GameContestListingItem

class StartCountdownTimer2(
    millisInFuture: Long,
    private val holder: ContestViewHolder,
    private val item: GameContestListingItem
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        val formatted = ContestUtils.formatCountdown("Starts in", millisUntilFinished)
        holder.binding.timerText.text = formatted
    }

    override fun onFinish() {
        holder.countDownTimer?.cancel()
        holder.bind(item)
    }
}
