package beltelin.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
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

    /** The signed-in player's id. */
    val playerId: String? get() = preferences.playerId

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
    val navigationEvent = MutableLiveData<ContestItemPosition>()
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
    val gamePlayers = MutableLiveData<List<GamePlayer>>()
    val entryEnabled = SingleLiveEvent<Boolean>()
    private val pendingEntry = MutableLiveData<Any>()
    var titleText: MutableLiveData<String> = MutableLiveData()
    val registrationProgress = MutableLiveData<Boolean>()




    val gameListingMutable = MutableLiveData<Resource<GameListingData>>()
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
                alreadyRegisteredEvent.postValue(true)
                return
            }
            // Exact, case-sensitive match. Any other spelling of the status falls through to
            // joinResult.
            if (it.contestStatus == "Closed" && it.registered == true) {
                closedRegisteredEvent.postValue(true)
                return
            }
        }
        joinResult.postValue(ContestStatusHolder(isRegisteredForLudo, item))
    }

    /** Opens (true, with its contest) or closes (false) the game over the listing: the joinResult its screens follow. */
    fun setGameOpen(isOpen: Boolean, contest: GameContestListingItem?) {
        joinResult.value = ContestStatusHolder(isOpen, contest)
    }

    /** Messages for the open game's view (handed into the running game). */
    val gameEvents = MutableLiveData<String>()

    /** Starts (true, with its contest) or ends (false) a game over the listing. */
    fun setGameRunning(isRunning: Boolean, contest: GameContestListingItem?) = setGameOpen(isRunning, contest)

    /** The game chosen in the listing's games row (its id): the titleText whose contests the listing pages through. */
    val selectedGame: MutableLiveData<String> get() = titleText
    val contestTrigger: MutableLiveData<String> get() = titleText

    /** The contest tapped in the listing, with its position, to open. */
    val openContestEvent = SingleLiveEvent<ContestItemPosition>()

    /** The player tapped a contest they host (it cannot be joined). */
    val ownContestEvent = SingleLiveEvent<Boolean>()

    /** The tapped contest's game is not supported by this version. */
    val unsupportedGameEvent = SingleLiveEvent<Boolean>()

    /** Listing events (error and loading flags, a game that has not started, voting stopped). */
    val errorState = SingleLiveEvent<Boolean>()
    val registrationEvent = SingleLiveEvent<Boolean>()
    val walletEvent = SingleLiveEvent<Boolean>()
    val startGameEvent = SingleLiveEvent<Any?>()

    // The listing's names for streams above: the games list, the voting answer, a closed contest.
    val gamesList: LiveData<Resource<GameListingData>> get() = gameListing
    val messageEvent: LiveData<Resource<ChorPoliceVotingResponse>> get() = chorPoliceVoting
    val refreshEvent: LiveData<Boolean> get() = closedRegisteredEvent

    /** Checks whether the chor-police voting of the contest has stopped before it opens. */
    fun updatePoliceChoro(contest: ContestItemPosition) {
        viewModelScope.launch { checkIfChorPoliceVotingStatus(contest) }
    }

    /** Checks whether the player is registered for the ludo contest at [position]. */
    fun checkLudoRegistration(item: GameContestListingItem, position: Int) {
        viewModelScope.launch { LudoRegistrationChecker(this@GameEntryViewModel, item, position).check() }
    }

    /** Loads the games of the listing (all game types). */
    fun loadAllGames(workspaceId: String?, clubId: String?) {
        this.workspaceId = workspaceId
        viewModelScope.launch { AllGamesLoader(this@GameEntryViewModel, null).load() }
    }

    /** A message for the open game (e.g. "back" when the player presses back): one of [gameEvents]. */
    val customMessage: MutableLiveData<String> get() = gameEvents

    /** Fetches the details of the contest [contestId] (answer: contestDetails). */
    fun fetchContestDetails(contestId: String) {
        viewModelScope.launch { ContestDetailsFetcher(this@GameEntryViewModel, contestId).fetch() }
    }

    /** The workspace of the listed games (the last one loadAllGames got); contest sheets open under it. */
    @JvmField
    var workspaceId: String? = null

    /** The audio session of the club room the games are played in, when it has one; a contest gets it before it opens. */
    @JvmField
    var audioSessionId: String? = null
}
