package beltelin.viewmodel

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
     * Shared by ContestCountdownTimer and ContestItemCountdownTimer: both cancel whatever timer is
     * stored here when they finish.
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
     * Same object as contestDetails, not a read-only view; callers can still post to it.
     */
    val contestDetailsLiveData: MutableLiveData<Resource<ContestDetailResponse>> = contestDetails
    val remainingTime = SingleLiveEvent<Long>()
    val itemRemainingTime = SingleLiveEvent<Long>()
    val timerFinished = SingleLiveEvent<Boolean>()
    val finishedItem = SingleLiveEvent<GameContestListingItem>()
}
