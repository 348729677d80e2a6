/*
 * Counts down in one-second ticks and posts each formatted remaining time twice: to countdownText,
 * and to contestCountdown paired with the current contest item's id. When the timer ends it posts
 * "-1" to both.
 */
package beltelin.viewmodel

import android.os.CountDownTimer
import contest.ContestUtils

/**
 * closeTimeMillis is passed as CountDownTimer's millisInFuture, so it is the countdown's length
 * from start(), not a clock time.
 */
class TicketCountdownTimer(
    closeTimeMillis: Long,
    private val timerLabel: String?,
    private val ticketViewModel: TicketViewModel
) : CountDownTimer(closeTimeMillis, 1000L) {

    // "-1" tells observers that the countdown has ended
    override fun onFinish() {
        ticketViewModel.countdownText.postValue("-1")
        // The contest id is parsed with toIntOrNull, so a missing or non-numeric id gives null in
        // the pair.
        ticketViewModel.contestCountdown.postValue(Pair(ticketViewModel.contestItem?.contestID?.toIntOrNull(), "-1"))
    }

    override fun onTick(millisUntilFinished: Long) {
        val countdownString =
            ContestUtils.formatCountdown(
                timerLabel,
                millisUntilFinished
            )
        ticketViewModel.countdownText.postValue(countdownString)
        // contestItem is read on every tick, so replacing it mid-countdown changes the id that
        // later texts are paired with.
        ticketViewModel.contestCountdown.postValue(Pair(ticketViewModel.contestItem?.contestID?.toIntOrNull(), countdownString))
    }
}
