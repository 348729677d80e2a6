package beltelin.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.d0_2
import app.calsator.GameRepository
import androidx.lifecycle.viewModelScope
import app.chat.AppPreferences
import app.common.result.Resource
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.beltelin.model.GameIdResponse
import com.lorvafen.live.beltelin.model.GameVersionResponseDataHolder
import com.lorvafen.live.beltelin.model.GreedyGameResponse
import com.lorvafen.live.beltelin.model.GetTragoDynamicLinkResponse
import com.lorvafen.live.beltelin.model.LootboxResponse
import com.lorvafen.live.beltelin.model.LudoTokenResponse
import com.lorvafen.live.beltelin.model.LudoUrlResponse
import com.lorvafen.live.beltelin.model.RummyUrlResponse
import com.lorvafen.live.beltelin.model.TragoResponse
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.beltelin.model.MyTeam11PreviewResponse
import com.lorvafen.live.beltelin.model.MyTeam11Response
import com.lorvafen.live.homeactivity.model.WalletDetailResponse
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * State of the game screen: the game details of the opened contest and the launch answers of each
 * game kind (ludo, rummy, greedy, lootbox, trago). The fetches themselves are the job functions
 * of this package (fetchGameDetails, RummyUrlJob, getLudoUrl, getLudoToken, fetchGreedyGameUrl,
 * fetchLootboxUrl, fetchTragoUrl, fetchTragoDynamicLink); each posts its Resource here. The URL a
 * launch answer carries is posted to [secondaryUrl] / [statusMessage] for the screen to open.
 */
class GameViewModel(application: Application) : AndroidViewModel(application) {

    val preferences: AppPreferences by lazy { AppPreferences(application as BaseApplication) }

    /** The game service (game details and the launch calls); built on first use. */
    @get:JvmName("myTeamRepository")
    val myTeamRepository: GameRepository by lazy { GameRepository(application as BaseApplication) }

    /** The repository the launch jobs touch before posting a launch URL: the same game service. */
    @get:JvmName("bannerRepository")
    val bannerRepository: GameRepository
        get() = myTeamRepository

    fun getMyTeamRepository(): GameRepository = myTeamRepository

    fun getBannerRepository(): GameRepository = bannerRepository

    /** Details of the current game (posted by fetchGameDetails). */
    val gameIdMutable = d0_2<Resource<GameIdResponse>>()
    val gameIdLiveData: LiveData<Resource<GameIdResponse>> get() = gameIdMutable

    /** The last game details received, for readers outside the observers. */
    val gameIdResponse: GameIdResponse?
        get() = (gameIdMutable.value as? Resource.Data)?.data

    /** The game details with the cached and latest game versions (posted after [gameIdMutable]). */
    val gameVersionMutable = d0_2<Resource<GameVersionResponseDataHolder>>()
    val gameVersionLiveData: LiveData<Resource<GameVersionResponseDataHolder>> get() = gameVersionMutable

    val rummyUrlMutable = MutableLiveData<Resource<RummyUrlResponse>>()
    val rummyUrlLiveData: LiveData<Resource<RummyUrlResponse>> get() = rummyUrlMutable

    val greedyGameMutable = d0_2<Resource<GreedyGameResponse>>()
    val greedyGameLiveData: LiveData<Resource<GreedyGameResponse>> get() = greedyGameMutable

    val _lootboxLiveData = MutableLiveData<Resource<LootboxResponse>>()
    val lootboxLiveData: LiveData<Resource<LootboxResponse>> get() = _lootboxLiveData

    val _tragoLiveData = MutableLiveData<Resource<TragoResponse>>()
    val tragoLiveData: LiveData<Resource<TragoResponse>> get() = _tragoLiveData

    val _tragoDynamicLiveData = MutableLiveData<Resource<GetTragoDynamicLinkResponse>>()
    val tragoDynamicLiveData: LiveData<Resource<GetTragoDynamicLinkResponse>> get() = _tragoDynamicLiveData

    val _ludoUrlLiveData = MutableLiveData<Resource<LudoUrlResponse>>()
    val ludoUrlLiveData: LiveData<Resource<LudoUrlResponse>> get() = _ludoUrlLiveData

    val _ludoTokenLiveData = MutableLiveData<Resource<LudoTokenResponse>>()
    val ludoTokenLiveData: LiveData<Resource<LudoTokenResponse>> get() = _ludoTokenLiveData

    /** The game URL to open, built from a ludo answer. */
    val secondaryUrl = MutableLiveData<String>()

    /** The launch URL of a rummy answer. */
    val statusMessage = MutableLiveData<String>()

    /** Team previews of the MyTeam11 game, for the sharing sheet. */
    val myTeam11PreviewMutable = MutableLiveData<Resource<MyTeam11PreviewResponse>>()

    /** The MyTeam11 game's launch answer. */
    val myTeam11Mutable = MutableLiveData<Resource<MyTeam11Response>>()

    /** The wallet of the player, read before a paid game in landscape starts. */
    val walletDetailsMutable = MutableLiveData<Resource<WalletDetailResponse>>()

    /** The banners shown over a game. */
    val bannersMutable = MutableLiveData<Resource<WorkspaceBannerResponse>>()

    /** The contest id of a game to start in the game view. */
    val startGameEvent = MutableLiveData<String>()

    /** A game that could not be found (the screen says so). */
    val gameStateEvent = MutableLiveData<Any?>()

    /** Status and message events of the game screen. */
    val statusEvent = MutableLiveData<Any?>()
    val stateEvent = MutableLiveData<Any?>()
    val snackbarMutable = MutableLiveData<Any?>()

    // The names the game screen (GameFragment) observes these under.
    val loadingState get() = greedyGameLiveData
    val gameUrlEvent: LiveData<String> get() = statusMessage
    val teamPreviewEvent: LiveData<String> get() = secondaryUrl
    val liveGameEvent: LiveData<Resource<MyTeam11PreviewResponse>> get() = myTeam11PreviewMutable
    val inviteEvent get() = tragoLiveData
    val gameInfoEvent get() = rummyUrlLiveData
    val teamEvent: LiveData<Resource<MyTeam11Response>> get() = myTeam11Mutable
    val fantasyEvent get() = gameIdLiveData
    val infoMessage get() = ludoUrlLiveData
    val errorMessage get() = ludoTokenLiveData
    val rewardEvent get() = lootboxLiveData
    val contestEvent: LiveData<Any?> get() = gameStateEvent
    val channelEvent: LiveData<String> get() = startGameEvent
    val statusCode: LiveData<Any?> get() = statusEvent
    val locationRequest get() = gameVersionLiveData
    val stateMessage: LiveData<Any?> get() = stateEvent
    val redirectEvent: LiveData<Resource<WalletDetailResponse>> get() = walletDetailsMutable
    val snackbarEvent: LiveData<Any?> get() = snackbarMutable
    val alertMessage get() = tragoDynamicLiveData
    val webRedirectEvent: LiveData<Resource<WorkspaceBannerResponse>> get() = bannersMutable

    /**
     * Seconds left before the game screen's buttons (saved teams, wallet, leaderboard) go away;
     * null until [startRefresh] runs, then counts down to 0.
     */
    val contestTimerFlow = MutableStateFlow<Long?>(null)
    val contestTimer: StateFlow<Long?> get() = contestTimerFlow

    /** Seconds left of the banners shown over a game; null while no banner countdown runs. */
    val bannerTimerFlow = MutableStateFlow<Long?>(null)
    val bannerTimer: StateFlow<Long?> get() = bannerTimerFlow

    private var refreshJob: Job? = null

    /** Counts [contestTimer] down from [seconds] to 0, one step a second (a new call restarts it). */
    fun startRefresh(seconds: Long) {
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            var left = seconds
            while (left > 0) {
                contestTimerFlow.value = left
                delay(1000L)
                left--
            }
            contestTimerFlow.value = 0L
        }
    }

    /** The same countdown for the fantasy game screen (FantasyGameFragment). */
    fun startFantasyTimer(seconds: Int) = startRefresh(seconds.toLong())

    /** Fetches the launch URL of a game opened without a contest (its answer: [loadingState]). */
    fun loadGameUrl(gameId: String?, entryFee: Double?, prize: Double?) {
        viewModelScope.launch { fetchGreedyGameUrl(this@GameViewModel, gameId?.toIntOrNull()) }
    }

    /** Fetches the details of the opened contest's game (answers: gameIdLiveData, gameVersionLiveData). */
    fun getHostToken(contest: GameContestListingItem?) {
        contest ?: return
        viewModelScope.launch { fetchGameDetails(contest, this@GameViewModel) }
    }

    public override fun onCleared() {
        super.onCleared()
    }
}
