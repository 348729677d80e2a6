package beltelin.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.d0_2
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.home.mainhomepage.model.GameListingData
import com.lorvafen.live.beltelin.model.ChorPoliceVotingResponse
import com.lorvafen.live.beltelin.model.ContestDetailResponse
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.beltelin.model.GamePlayer
import app.common.SingleLiveEvent
import contest.isRejoinAllowed
import app.calsator.GameRepository as ContestRepository
import app.calsator.GameEntryRepository
import app.workspace.GameRepository
import app.chat.AppPreferences
import app.common.result.Resource

class GameEntryViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Each repository is created on first access. The cast throws ClassCastException unless the
     * Application is a BaseApplication.
     */
    val userRegistrationRepository: GameEntryRepository by lazy { GameEntryRepository(application as BaseApplication) }
    val gameListingRepository: GameRepository by lazy { GameRepository(application as BaseApplication) }


    val contestDetailRepository: ContestRepository by lazy {
        ContestRepository(application as BaseApplication)
    }
    val preferences: AppPreferences by lazy { AppPreferences(application as BaseApplication) }

    /**
     * The public LiveData below returns this same object typed read-only, so only code holding the
     * mutable field can post.
     */
    val chorPoliceVotingMutable: SingleLiveEvent<Resource<ChorPoliceVotingResponse>> = SingleLiveEvent()
    val chorPoliceVoting: LiveData<Resource<ChorPoliceVotingResponse>>
        get() = chorPoliceVotingMutable

    val contestDetailsMutable = SingleLiveEvent<Resource<ContestDetailResponse>>()
    val contestDetails: LiveData<Resource<ContestDetailResponse>>
        get() = contestDetailsMutable

    val joinResult = SingleLiveEvent<ContestStatusHolder>()
    val toastMessage = SingleLiveEvent<String>()
    val navigationEvent = d0_2<ContestItemPosition>()
    val contestSelection = SingleLiveEvent<ContestItemPosition>()
    private val ludoContestEvent = SingleLiveEvent<Any>()
    val registeredFlag = SingleLiveEvent<Boolean>()
    val alreadyRegisteredEvent = SingleLiveEvent<Boolean>()
    val closedRegisteredEvent = SingleLiveEvent<Boolean>()
    val joinEnabled = SingleLiveEvent<Boolean>()
    val loadingState = SingleLiveEvent<Boolean>()
    @JvmField val walletBalanceState = SingleLiveEvent<Pair<Double, Boolean>>()
    val walletMessage = SingleLiveEvent<String>()
    var xFactor: String? = null
    val ludoRegistrationMutable: SingleLiveEvent<Resource<IsUserRegisteredForLudoHolder>> = SingleLiveEvent()
    val ludoRegistration: LiveData<Resource<IsUserRegisteredForLudoHolder>> = ludoRegistrationMutable
    val gamePlayers = d0_2<List<GamePlayer>>()
    val entryEnabled = SingleLiveEvent<Boolean>()
    private val pendingEntry = d0_2<Any>()
    var titleText: d0_2<String> = d0_2()
    val registrationProgress = d0_2<Boolean>()




    val gameListingMutable = d0_2<Resource<GameListingData>>()
    val gameListing: LiveData<Resource<GameListingData>> get() = gameListingMutable

    /**
     * A null item skips both checks and still emits joinResult with a null item. At most one event
     * is emitted per call, and the rejoin check runs before the closed check.
     */
    fun onContestItemSelected(isRegisteredForLudo: Boolean, item: GameContestListingItem?) {
        item?.let {
            // A registered value of null counts as not registered, so neither blocking event fires
            // for it.
            if (!it.isRejoinAllowed() && it.registered == true) {
                alreadyRegisteredEvent.l(true)
                return
            }
            // Exact, case-sensitive match. Any other spelling of the status falls through to
            // joinResult.
            if (it.contestStatus == "Closed" && it.registered == true) {
                closedRegisteredEvent.l(true)
                return
            }
        }
        joinResult.l(ContestStatusHolder(isRegisteredForLudo, item))
    }
}
