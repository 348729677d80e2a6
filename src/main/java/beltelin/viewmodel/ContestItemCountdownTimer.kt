/*
 * Ticks once per second for one listing item, posting remaining time to itemRemainingTime; on
 * finish it cancels the view model's timer and posts that item to finishedItem.
 */
package beltelin.viewmodel

import android.os.CountDownTimer
import com.lorvafen.live.beltelin.model.GameContestListingItem

class ContestItemCountdownTimer(
    millis: Long,
    private val viewModel: TournamentViewModel,
    private val item: GameContestListingItem
) : CountDownTimer(millis, 1000) {

    override fun onFinish() {
        viewModel.countDownTimer?.cancel()
        viewModel.finishedItem.postValue(item)
    }

    override fun onTick(millisUntilFinished: Long) {
        viewModel.itemRemainingTime.postValue(millisUntilFinished)
    }
}
