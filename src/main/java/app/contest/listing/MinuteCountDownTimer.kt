/*
 * Counts down to a contest's start in one-minute ticks, writes the remaining time into the
 * holder's centre text, and switches the holder to its live state when the time runs out.
 */
package app.contest.listing

import android.os.CountDownTimer
import com.lorvafen.live.beltelin.model.GameContestListingItem
import utils.formatCountdown

class MinuteCountDownTimer(
    millisInFuture: Long,
    private val owner: GameContestViewHolder,
    private val item: GameContestListingItem
) : CountDownTimer(millisInFuture, 60000) {


    override fun onFinish() {
        owner.showLiveState(item)
        owner.minuteTimer.cancel()
    }

    override fun onTick(millisUntilFinished: Long) {
        val timeUntilQuiz = formatCountdown(millisUntilFinished/1000).toString()
        owner.binding.txtCenterSecondary.text = timeUntilQuiz
    }
}
