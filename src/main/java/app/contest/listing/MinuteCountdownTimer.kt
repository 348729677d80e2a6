/*
 * Counts down to a contest's start in one-minute steps, writing the remaining time into the row;
 * when it finishes, it hides the registered block and switches the row to live through bindLive.
 */
package app.contest.listing

import android.os.CountDownTimer
import extensions.hide
import contest.ContestUtils
import com.lorvafen.live.beltelin.model.GameContestListingItem

class MinuteCountdownTimer(
    millis: Long,
    private val parent: ContestListingViewHolder,
    private val item: GameContestListingItem
) : CountDownTimer(millis, 60000) {
    override fun onFinish() {
        parent.binding.clRegisteredUser.hide()
        parent.bindLive(item)
        parent.countdownTimer.cancel()
    }

    override fun onTick(millisUntilFinished: Long) {
        parent.binding.txtCenterSecondary.text =
            ContestUtils.formatRemaining(millisUntilFinished / 1000).toString()
    }
}
