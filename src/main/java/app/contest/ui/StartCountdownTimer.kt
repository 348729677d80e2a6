/*
 * Countdown for a contest that has not started. Each second it shows a "Starts in" text on the
 * holder, and on finish it switches the holder to the end countdown.
 */
package app.contest.ui

import android.os.CountDownTimer
import com.lorvafen.live.beltelin.model.GameContestListingItem
import sg.formatCountdown

class StartCountdownTimer(
    millis: Long,
    val holder: ContestListingViewHolder,
    val item: GameContestListingItem
) : CountDownTimer(millis, 1000L) {
    override fun onFinish() {
        holder.timer?.cancel()
        holder.startEndCountdown(item)
    }

    override fun onTick(millisUntilFinished: Long) {
        holder.binding.timer.text = formatCountdown("Starts in", millisUntilFinished)
    }
}
