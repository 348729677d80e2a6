/*
 * Backs a tournament view: it loads contest details on the IO dispatcher into contestDetails and
 * runs at most one countdown timer. The timer classes write their ticks and finish directly into
 * this view model's one-shot SingleLiveEvent fields and cancel countDownTimer on finish. onCleared
 * stops any running timer.
 */
package beltelin.viewmodel

import contest.ContestUtils

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.launch

import androidx.lifecycle.viewModelScope

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.lorvafen.live.basefiles.BaseApplication
import app.chat.AppPreferences
import app.common.SingleLiveEvent
import app.common.result.Resource
import app.calsator.GameRepository
import com.lorvafen.live.beltelin.model.ContestDetailResponse
import com.lorvafen.live.beltelin.model.GameContestListingItem

class TournamentViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Holds the running timer, or null. The timer classes cancel it from their onFinish.
     */
    var countDownTimer: CountDownTimer? = null

    val contestRepository: GameRepository by lazy {
        GameRepository(application as BaseApplication)
    }
    val walletRepository: AppPreferences by lazy {
        AppPreferences(application as BaseApplication)
    }
    val contestDetails = MutableLiveData<Resource<ContestDetailResponse>>()
    /**
     * The same object as contestDetails, not a copy, so posts to either reach both.
     */
    val contestDetailsLiveData: MutableLiveData<Resource<ContestDetailResponse>> = contestDetails
    val remainingTime = SingleLiveEvent<Long>()
    val itemRemainingTime = SingleLiveEvent<Long>()
    val timerFinished = SingleLiveEvent<Boolean>()
    val finishedItem = SingleLiveEvent<GameContestListingItem>()

    /** Loads the contest's details (contestDetails). */
    fun tournamentDetails(contestId: String) {
        // The coroutine posts its result with postValue, which is safe from this IO thread.
        viewModelScope.launch(Dispatchers.IO) { tournamentDetailsCoroutine(contestId) }
    }

    /**
     * Starts the sheet's countdown for [item], replacing any running one: before the contest starts
     * it counts down to the start (remainingTime, then timerFinished); once started, to its end
     * date (itemRemainingTime, then finishedItem).
     */
    fun startCountdown(item: GameContestListingItem) {
        // Cancels the previous timer first, so two timers never post into the same fields.
        countDownTimer?.cancel()
        countDownTimer = if (!ContestUtils.isContestStarted(item)) {
            ContestCountdownTimer(ContestUtils.timeToStart(item), this).start()
        } else {
            // A null endDate is passed as an empty string.
            ContestItemCountdownTimer(ContestUtils.millisUntil(item.endDate.orEmpty()), this, item).start()
        }
    }

    /**
     * Cancels the timer so no ticks post after clearing, then drops the reference.
     */
    override fun onCleared() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onCleared()
    }
}
