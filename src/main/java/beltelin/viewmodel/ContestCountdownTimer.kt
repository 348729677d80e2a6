/*
 * Ticks once per second for a TournamentViewModel, posting each remaining time to remainingTime;
 * on finish it cancels the view model's timer and posts timerFinished true.
 */
package beltelin.viewmodel

import android.os.CountDownTimer

class ContestCountdownTimer(millis: Long, private val viewModel: TournamentViewModel) :
    CountDownTimer(millis, 1000) {

    override fun onFinish() {
        viewModel.countDownTimer?.cancel()
        viewModel.timerFinished.postValue(true)
    }

    override fun onTick(millisUntilFinished: Long) {
        viewModel.remainingTime.postValue(millisUntilFinished)
    }
}
