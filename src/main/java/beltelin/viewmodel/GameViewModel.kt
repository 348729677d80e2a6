package beltelin.viewmodel

import com.lorvafen.live.beltelin.model.TragoGameEntity
import app.calsator.TragoGameUrlFetch
import app.calsator.MyTeam11PreviewFetch
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerDataItem
import com.lorvafen.live.beltelin.model.MyTeam11Entity
import app.calsator.MyTeam11UrlFetch
import app.common.result.SafeApiCall
import app.common.result.Result2
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import android.location.Location
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
    val gameIdMutable = MutableLiveData<Resource<GameIdResponse>>()
    val gameIdLiveData: LiveData<Resource<GameIdResponse>> get() = gameIdMutable

    /** The last game details received, for readers outside the observers. */
    val gameIdResponse: GameIdResponse?
        get() = (gameIdMutable.value as? Resource.Data)?.data

    /** The game details with the cached and latest game versions (posted after [gameIdMutable]). */
    val gameVersionMutable = MutableLiveData<Resource<GameVersionResponseDataHolder>>()
    val gameVersionLiveData: LiveData<Resource<GameVersionResponseDataHolder>> get() = gameVersionMutable

    val rummyUrlMutable = MutableLiveData<Resource<RummyUrlResponse>>()
    val rummyUrlLiveData: LiveData<Resource<RummyUrlResponse>> get() = rummyUrlMutable

    val greedyGameMutable = MutableLiveData<Resource<GreedyGameResponse>>()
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

    /** Messages the fantasy game screen shows as a toast (a failed game or team request). */
    val errorEventMutable = app.common.SingleLiveEvent<String>()
    val errorEvent: LiveData<String> get() = errorEventMutable

    /** The fantasy site (MyTeam11) the player is signed in to: its URL, or why it failed. */
    val myTeam: LiveData<Resource<MyTeam11Response>> get() = myTeam11Mutable

    /** The team previews asked for from the fantasy site. */
    val myTeamPreview: LiveData<Resource<MyTeam11PreviewResponse>> get() = myTeam11PreviewMutable

    /** The screen's countdown ([startFantasyTimer]), in seconds left. */
    val countModel: StateFlow<Long?> get() = contestTimer

    /** The banners of the loaded banner response (empty until one has loaded). */
    val workspaceBanner: LiveData<List<WorkspaceBannerDataItem>> = bannersMutable.map { result ->
        (result as? Resource.Data)?.data?.data.orEmpty()
    }

    /** The same banners as a flow, for screens that collect them. */
    val bannerLiveData: Flow<List<WorkspaceBannerDataItem>> get() = workspaceBanner.asFlow()

    /**
     * Opens the fantasy game of [gameType] at [location]: fetches the game's details (answer:
     * gameIdLiveData) and signs in to the fantasy site with the deep-link [key] / [value] and the
     * location (answer: myTeam). Failures also go to errorEvent.
     */
    fun fetchGameByType(gameType: String, key: String?, value: String?, location: Location) {
        viewModelScope.launch {
            gameIdMutable.postValue(Resource.Loading)
            when (val result = myTeamRepository.fetchGame(gameType)) {
                is Result2.Success -> gameIdMutable.postValue(Resource.Data(result.data))
                is Result2.Failure -> {
                    gameIdMutable.postValue(Resource.Error(result.error.message))
                    result.error.message?.let { errorEventMutable.postValue(it) }
                }
                is Result2.Loading -> Unit
            }
        }
        fetchWithLocation(key, value, location.latitude, location.longitude)
    }

    /**
     * Signs in to the fantasy site for the last visited workspace with the deep-link [key] /
     * [value] and the player's position ([lat], [lon]); the answer (the site URL) goes to myTeam.
     */
    fun fetchWithLocation(key: String?, value: String?, lat: Double, lon: Double) {
        val entity = MyTeam11Entity(
            WorkspaceId = preferences.lastVisitedWorkspace?.toIntOrNull(),
            Key = key,
            Value = value,
            Lat = lat.toString(),
            Long = lon.toString()
        )
        viewModelScope.launch {
            myTeam11Mutable.postValue(Resource.Loading)
            when (val result = SafeApiCall.execute(true) { MyTeam11UrlFetch(myTeamRepository, entity).invoke() }) {
                is Result2.Success -> myTeam11Mutable.postValue(Resource.Data(result.data))
                is Result2.Failure -> {
                    myTeam11Mutable.postValue(Resource.Error(result.error.message))
                    result.error.message?.let { errorEventMutable.postValue(it) }
                }
                is Result2.Loading -> Unit
            }
        }
    }

    /** The countdown the fantasy screen's banners follow (they go when it reaches 0): [contestTimer]. */
    val timerFlow: StateFlow<Long?> get() = contestTimer

    /** Asks the fantasy site for the preview of team [teamId] (to share it); the answer goes to myTeamPreview. */
    fun shareTeam(teamId: String) {
        val workspaceId = preferences.lastVisitedWorkspace?.toIntOrNull()
        viewModelScope.launch {
            myTeam11PreviewMutable.postValue(Resource.Loading)
            when (val result = SafeApiCall.execute(true) { MyTeam11PreviewFetch(myTeamRepository, teamId, workspaceId).invoke() }) {
                is Result2.Success -> myTeam11PreviewMutable.postValue(Resource.Data(result.data))
                is Result2.Failure -> myTeam11PreviewMutable.postValue(Resource.Error(result.error.message))
                is Result2.Loading -> Unit
            }
        }
    }

    /** The last message a running game sent to the app (e.g. a poker game's submission). */
    val lastGameSubmission = MutableLiveData<String>()

    /** Keeps [message], the raw text a running game sent, as [lastGameSubmission]. */
    fun recordGameSubmission(message: String) {
        lastGameSubmission.postValue(message)
    }

    /**
     * Opens game [gameId] where the player is ([coordinates]: latitude, longitude) from [ipAddress]:
     * the fantasy game ("13") signs in to the fantasy site (answer: myTeam); any other game asks
     * for its launch URL with the position and address (answer: inviteEvent).
     */
    fun onGameAction(gameId: String?, coordinates: Pair<Double, Double>, ipAddress: String) {
        val (lat, lon) = coordinates
        if (gameId == "13") {
            fetchWithLocation(null, null, lat, lon)
            return
        }
        val entity = TragoGameEntity(
            WorkspaceId = preferences.lastVisitedWorkspace?.toIntOrNull(),
            Latitude = lat.toString(),
            Longitude = lon.toString(),
            IpAddress = ipAddress
        ).apply { this.gameId = gameId?.toIntOrNull() }
        viewModelScope.launch {
            when (val result = SafeApiCall.execute(true, TragoGameUrlFetch(myTeamRepository, entity))) {
                is Result2.Success -> _tragoLiveData.postValue(Resource.Data(result.data))
                is Result2.Failure -> _tragoLiveData.postValue(Resource.Error(result.error.message))
                is Result2.Loading -> Unit
            }
        }
    }

    /**
     * Starts the game of [contest] once its details ([gameIdResponse]) are known: the ludo games
     * ("8", "16", "19", "20") ask for the player's ludo token (answer: errorMessage / the game URL),
     * rummy and T23 ("10", "11") for the rummy table URL (answer: gameInfoEvent), the lootbox ("17")
     * for its URL (answer: rewardEvent); every other game opens its game URL (answer: gameUrlEvent).
     */
    fun startGame(gameIdResponse: GameIdResponse?, contest: GameContestListingItem) {
        viewModelScope.launch {
            when (contest.gameID) {
                "8", "16", "19", "20" -> gameIdResponse?.let { getLudoToken(contest, it) }
                "10", "11" -> RummyUrlJob(this@GameViewModel, preferences.playerId.orEmpty(), contest.gameID?.toIntOrNull())()
                "17" -> fetchLootboxUrl()
                else -> gameIdResponse?.gameUrl?.let { statusMessage.postValue(it) }
            }
        }
    }
}
