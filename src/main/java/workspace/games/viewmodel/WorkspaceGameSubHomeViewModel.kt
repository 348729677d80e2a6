/*
 * Backs a workspace's game sub-home with lazily built repositories and exposes results as LiveData
 * or SingleLiveEvent values. Selecting, refreshing or changing a game first checks the id against
 * a fixed set, then launches task blocks on viewModelScope; ids "10" and "11" pass only once
 * selectedGameId is set. Selecting launches two IO tasks and posts the id, while refreshing
 * cancels the previous refresh job so only the newest one is kept. Location and channel-member
 * checks run on the IO dispatcher, and their outcomes are posted as Resource values.
 */
package workspace.games.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.basefiles.BaseApplication
import app.chat.AppPreferences
import app.common.SingleLiveEvent
import app.common.result.Result2 as ApiResult
import app.common.result.Resource
import app.calsator.GameRepository as CalsaTorRepository
import app.homeactivity.data.HomeActivityRepository
import app.welrizo.ContestSelection
import app.leaderboard.data.LeaderboardRepository
import app.workspace.WorkspaceRepository
import app.paging.SubHomeRepository
import app.wallet.WalletRepository
import app.calsator.GameEntryRepository
import app.workspace.GameRepository
import com.lorvafen.live.homeactivity.model.LocationRequest
import com.lorvafen.live.homeactivity.model.LocationResponse
import com.lorvafen.live.homeactivity.model.WalletDetailResponse
import com.lorvafen.live.beltelin.model.ContestDetailResponse
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.beltelin.model.GameContestwithBooleanItem
import com.lorvafen.live.beltelin.model.GameIdResponse
import com.lorvafen.live.beltelin.model.IsUserRegisterLudoResponse
import com.lorvafen.live.workspace.model.MemberData
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelMemberStatusResponse
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WGMode
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ui.observers.ChannelState

/**
 * Each repository's lazy block casts the application to BaseApplication, so the first access fails
 * with a ClassCastException unless the application is that subclass.
 */
class WorkspaceGameSubHomeViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The repositories are built on first use, not at construction, except where construction
     * itself reads them.
     */
    val listingRepository by lazy {
        GameRepository(application as BaseApplication)
    }

    val contestRepository by lazy {
        SubHomeRepository(application as BaseApplication)
    }

    val workspaceRepository by lazy {
        CalsaTorRepository(application as BaseApplication)
    }

    private val eventTracker by lazy {
        LeaderboardRepository()
    }

    val memberRepository by lazy {
        GameEntryRepository(application as BaseApplication)
    }

    val locationRepository by lazy {
        HomeActivityRepository(application as BaseApplication)
    }

    /**
     * The init block reads preferences, so this lazy value is created while the view model is
     * being constructed.
     */
    val preferences by lazy {
        AppPreferences(application as BaseApplication)
    }

    val gameIdState = MutableLiveData<Resource<GameIdResponse>>()
    val gameIdResult: LiveData<Resource<GameIdResponse>> = gameIdState

    val contestListingsState: LiveData<Resource<List<GameContestListingItem>>> = MutableLiveData()
    val contestListingsSource = MutableLiveData<Resource<List<GameContestListingItem>>>()
    val contestListings: LiveData<Resource<List<GameContestListingItem>>> = contestListingsSource

    val joinedContestsSource = MutableLiveData<Resource<List<GameContestListingItem>>>()
    val joinedContests: LiveData<Resource<List<GameContestListingItem>>> = joinedContestsSource

    val locationPermissionSource = SingleLiveEvent<Resource<Pair<IsUserRegisterLudoResponse, ContestSelection>>>()
    val locationPermissionResult: SingleLiveEvent<Resource<Pair<IsUserRegisterLudoResponse, ContestSelection>>> = locationPermissionSource


    val walletDetailSource = MutableLiveData<Resource<WalletDetailResponse>>()
    val walletDetail: LiveData<Resource<WalletDetailResponse>> = walletDetailSource

    val contestSummaries: LiveData<Resource<List<GameContestListingItem>>> = MutableLiveData()

    /**
     * bannerSource2 reads bannerSource during construction, so this lazy instance exists as soon
     * as the view model does.
     */
    val bannerSource by lazy { MutableLiveData<Resource<WorkspaceBannerResponse>>() }
    val bannerSource2: LiveData<Resource<WorkspaceBannerResponse>> = bannerSource

    private val workspaceBannerSource = MutableLiveData<Resource<WorkspaceBannerResponse>>()
    val workspaceBanner: LiveData<Resource<WorkspaceBannerResponse>> = workspaceBannerSource


    val isLoadingSource = MutableLiveData<Boolean>()

    val isRefreshingSource = MutableLiveData<Boolean>()

    var gameSelectionSource = MutableLiveData<String>()

    var gameNameSource = MutableLiveData<String>()

    var workspaceModeSource = MutableLiveData<WGMode>()

    /**
     * This has no initializer; Kotlin accepts that only because the init block below always
     * assigns it.
     */
    var savedPreference: String?

    var selectedPosition: Int? = null

    init {
        // Holds the last visited workspace as it was when the view model was created; later
        // changes to preferences are not picked up here.
        savedPreference = preferences.getLastVisitedWorkspace()
    }

    private val workspaceUseCase by lazy {
        WalletRepository()
    }

    /**
     * Each success pairs the LocationResponse with selectedContest as it is when the response
     * arrives, not when the request was sent.
     */
    val locationResultSource = SingleLiveEvent<Resource<Pair<LocationResponse, GameContestwithBooleanItem?>>>()
    val locationResult: LiveData<Resource<Pair<LocationResponse, GameContestwithBooleanItem?>>> = locationResultSource


    var gameId: GameIdResponse? = null
    /**
     * Gates games "10" and "11": while this is null, selecting or refreshing those ids does
     * nothing.
     */
    var selectedGameId: String? = null

    val contestDetailRepository by lazy {
        WorkspaceRepository(application as BaseApplication)
    }
    /**
     * Although declared lazy, it is created at construction because the next line reads it.
     */
    val contestResultsSource: SingleLiveEvent<Resource<ChannelState.ChannelStatus>> by lazy { SingleLiveEvent<Resource<ChannelState.ChannelStatus>>() }
    val contestResults: LiveData<Resource<ChannelState.ChannelStatus>> = contestResultsSource

    var selectedContest: GameContestwithBooleanItem? = null

    val contestDetailSource = SingleLiveEvent<Resource<ContestDetailResponse>>()
    val contestDetail: SingleLiveEvent<Resource<ContestDetailResponse>> = contestDetailSource

    private val memberStatusSource: LiveData<Resource<Pair<String, MemberData>>> = SingleLiveEvent()

    /**
     * As with contestResultsSource, the read on the next line creates this at construction.
     */
    val channelStatusSource: SingleLiveEvent<Resource<ChannelMemberStatusResponse>> by lazy { SingleLiveEvent<Resource<ChannelMemberStatusResponse>>() }
    val channelStatus: LiveData<Resource<ChannelMemberStatusResponse>> = channelStatusSource


    // Initialize member variables
    private var job: Job? = null
    private var initialized = false

    // Games "10" and "11" are only handled once a game id has been selected
    fun onGameSelected(gameId: String) {
        // "8", "5", "16" and "20" always pass; "10" and "11" pass only with selectedGameId set.
        // Any other id, such as "3", launches nothing and posts nothing.
        if (gameId == "8" || gameId == "5" || ((gameId == "10" || gameId == "11") && selectedGameId != null) ||
            gameId == "16" || gameId == "20"
        ) {
            // The two tasks run concurrently on IO with no ordering between them, and the post
            // below may reach observers before either finishes.
            viewModelScope.launch(Dispatchers.IO, block = SelectGameTask(this, gameId))

            viewModelScope.launch(Dispatchers.IO, block = SelectGameSyncTask(this, gameId))

            gameSelectionSource.postValue(gameId)
        }
    }

    fun refreshGame(gameId: String?) {
        if (gameId != null) {
            // Same accepted set as onGameSelected; a change to one list must be made in both or
            // refresh and selection will disagree.
            if (gameId == "8" || gameId == "5" || ((gameId == "10" || gameId == "11") && selectedGameId != null) ||
                gameId == "16" || gameId == "20"
            ) {
                // Cancel any running refresh job before starting a new one
                job?.cancel()
                job = null

                // No dispatcher is given, so the task runs on viewModelScope's default main
                // dispatcher. Cancelling the old job only takes effect at its suspension points.
                job = viewModelScope.launch(block = RefreshGameTask(this, gameId))
            }
        }
    }

    fun checkLocationPermission(locationRequest: LocationRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            // Failure posts only the error message; Success posts the response with the current
            // selectedContest.
            when (val result = workspaceUseCase.locationRequest(locationRequest)) {
                is ApiResult.Failure -> locationResultSource.postValue(Resource.Error(result.error.message))
                is ApiResult.Success -> locationResultSource.postValue(Resource.Data(Pair(result.data, selectedContest)))
                // A Loading result posts nothing, so observers see no update for it.
                ApiResult.Loading -> Unit
            }
        }
    }

    fun onGameChanged(gameId: String) {
        // ChangeGameTask below is launched even when onGameSelected rejects the id, so it runs for
        // every id passed in.
        onGameSelected(gameId)
        viewModelScope.launch(Dispatchers.IO, block = ChangeGameTask(this, gameId))
    }

    /** The selected game's type (e.g. a rummy variant) that narrows the contest lists; null for all. */
    var gameType: String? = null

    /**
     * Asks whether the player is a member of this channel of the club (a paid chat channel the
     * contest list opens); the answer goes to channelStatus.
     */
    fun checkChannelMember(workspaceId: String, channelId: String) {
        // The task is created and run inside an IO coroutine, keeping its work off the main thread
        // and tied to viewModelScope's lifetime.
        viewModelScope.launch(Dispatchers.IO) {
            ChannelMemberStatusCheckTask(this@WorkspaceGameSubHomeViewModel, workspaceId, channelId).run()
        }
    }
}
