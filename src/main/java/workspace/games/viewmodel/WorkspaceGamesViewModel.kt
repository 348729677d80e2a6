/*
 * Backs the workspace games screen by turning repository calls into Resource values on LiveData
 * holders that the UI observes. Each fetch launches on viewModelScope with Dispatchers.IO and maps
 * Result2 to Resource: Success becomes Data, Failure becomes Error with the failure's message, and
 * Loading becomes a generic error or is ignored. Results are posted with postValue because they
 * are produced off the main thread. Most public LiveData views share their object with a private
 * or internal mutable holder; the internal holders can be posted to from elsewhere in the module.
 * selectedContest is shared state that the location result reads when storing the location
 * finishes.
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
import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.calsator.GameEntryRepository
import app.welrizo.ContestSelection
import app.leaderboard.data.LeaderboardRepository
import app.wallet.WalletRepository
import app.workspace.GameRepository
import app.workspace.GetChannelBlockStatusLambda
import app.workspace.GetPublicAudioChannelCoroutine
import app.workspace.getWorkspaceBanners
import app.workspace.WorkspaceRepository
import app.home.viewmodel.storeLocation
import app.home.viewmodel.l
import bottomsheet.clicks.PreferenceReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.observers.ChannelState

import com.lorvafen.live.home.mainhomepage.model.GameListingData
import com.lorvafen.live.homeactivity.model.LocationRequest
import com.lorvafen.live.homeactivity.model.LocationResponse
import com.lorvafen.live.leaderboard.model.DataXp
import com.lorvafen.live.beltelin.model.ContestDetailResponse
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.beltelin.model.GameContestwithBooleanItem
import com.lorvafen.live.beltelin.model.IsUserRegisterLudoResponse
import com.lorvafen.live.workspace.model.EarningsResponse
import com.lorvafen.live.workspace.model.GenericSuccessResponse
import com.lorvafen.live.workspace.model.GetWorkspaceChannelsResponse
import com.lorvafen.live.workspace.model.LudoAudioChannelResponse
import com.lorvafen.live.workspace.model.MemberData
import com.lorvafen.live.workspace.model.WorkspaceChannelObject
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelMemberStatusResponse
import com.lorvafen.live.workspace.ui.workspacehome.games.model.PendingChannelResponse
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerResponse

class WorkspaceGamesViewModel(mApplication: Application) :
    AndroidViewModel(mApplication) {
    /**
     * Each lazy repository casts the Application to BaseApplication on first access, so the
     * hosting Application must be that type or a ClassCastException is thrown.
     */
    internal val gamesRepository by lazy { GameRepository(mApplication as BaseApplication) }
    internal val workspaceRepository by lazy { WorkspaceRepository(mApplication as BaseApplication) }
    private val responseMapper by lazy { LeaderboardRepository() }
    /**
     * This is a separate WorkspaceRepository instance from workspaceRepository; checkBlockStatus
     * uses this one, while the audio channel and banner fetches use the other.
     */
    private val workspaceDataSource by lazy { WorkspaceRepository(mApplication as BaseApplication) }
    val contestRepository by lazy { GameEntryRepository(mApplication as BaseApplication) }
    /**
     * The fully qualified name is needed because GameRepository is already imported from
     * app.workspace for gamesRepository.
     */
    internal val walletRepository by lazy { app.calsator.GameRepository(mApplication as BaseApplication) }
    private val preferencesHolder by lazy { AppPreferences(mApplication as BaseApplication) }

    internal val gameListingLiveData = MutableLiveData<Resource<GameListingData>>()
    val gameListing: LiveData<Resource<GameListingData>> = gameListingLiveData
    internal val memberLiveData = SingleLiveEvent<Resource<Pair<String, MemberData?>>>()
    val member: LiveData<Resource<Pair<String, MemberData?>>> = memberLiveData
    private val contestListing: LiveData<Resource<List<GameContestListingItem>>> = MutableLiveData()
    internal val ludoRegistrationLiveData =
        SingleLiveEvent<Resource<Pair<IsUserRegisterLudoResponse, ContestSelection>>>()
    val ludoRegistration: SingleLiveEvent<Resource<Pair<IsUserRegisterLudoResponse, ContestSelection>>> =
        ludoRegistrationLiveData
    private val workspaceBannerLiveData =
        MutableLiveData<Resource<WorkspaceBannerResponse?>>()
    val workspaceBanners: LiveData<Resource<WorkspaceBannerResponse?>> = workspaceBannerLiveData
    internal val contestDetailLiveData =
        SingleLiveEvent<Resource<ContestDetailResponse>>()
    val contestDetail: SingleLiveEvent<Resource<ContestDetailResponse>> = contestDetailLiveData
    internal val genericResultLiveData =
        SingleLiveEvent<Resource<GenericSuccessResponse?>>()
    val genericResult: SingleLiveEvent<Resource<GenericSuccessResponse?>> = genericResultLiveData
    /**
     * channelStatus below reads this property while the ViewModel is being constructed, so the
     * lazy instance is created straight away.
     */
    val channelStatusStore by lazy { SingleLiveEvent<Resource<ChannelMemberStatusResponse>>() }
    val channelStatus: LiveData<Resource<ChannelMemberStatusResponse>> = channelStatusStore
    val pendingChannel: LiveData<Resource<PendingChannelResponse?>> = SingleLiveEvent()
    private val earnings: LiveData<Resource<EarningsResponse?>> = MutableLiveData()
    val xpData: LiveData<Resource<DataXp?>> = SingleLiveEvent()
    val isLoading = SingleLiveEvent<Boolean?>()
    val isRefreshing = SingleLiveEvent<Boolean?>()

    /**
     * Updated by onChannelSelected with postValue, so observers see the new id only after the main
     * thread processes the post.
     */
    var currentChannelId = SingleLiveEvent<String>()
    /**
     * Read when the location call completes, not when it starts, so a change made while the call
     * is running shows up in the posted pair.
     */
    var selectedContest: GameContestwithBooleanItem? = null
    private val locationRepository by lazy { WalletRepository() }
    val locationResultLiveData =
        SingleLiveEvent<Resource<Pair<LocationResponse, GameContestwithBooleanItem?>>>()
    val locationResult:
            LiveData<Resource<Pair<LocationResponse, GameContestwithBooleanItem?>>> =
        locationResultLiveData

    private val audioChannelLiveData =
        MutableLiveData<Resource<LudoAudioChannelResponse>>()
    val audioChannel: LiveData<Resource<LudoAudioChannelResponse>> = audioChannelLiveData

    private val blockStatusStore by lazy { SingleLiveEvent<Resource<ChannelState.ChannelStatus>>() }
    val blockStatus: LiveData<Resource<ChannelState.ChannelStatus>> = blockStatusStore

    internal val genericActionLiveData =
        SingleLiveEvent<Resource<GenericSuccessResponse?>>()
    val genericAction: LiveData<Resource<GenericSuccessResponse?>> = genericActionLiveData
    val workspaceChannels: LiveData<Resource<GetWorkspaceChannelsResponse>> = MutableLiveData()




    /**
     * Posts Loading, then fetches whether the channel is blocked in the workspace, retrying with
     * backoff, and posts the status together with the channel object it was asked about. Loading
     * is set synchronously with setValue before the coroutine starts, so callers must be on the
     * main thread.
     */
    fun checkBlockStatus(workspaceId: String, workspaceChannelObject: WorkspaceChannelObject) {
        blockStatusStore.setValue(Resource.Loading)
        val channelId = workspaceChannelObject.channelId
        viewModelScope.launch(Dispatchers.IO) {
            val workspaceID: String = workspaceId
            // A null channelId is sent as an empty string instead of stopping the request.
            val channelID = channelId?.toString() ?: ""
            val channelRes = SafeApiCall.execute(
                useBackoff = true,
                apiCall = GetChannelBlockStatusLambda(workspaceDataSource, workspaceID, channelID)
            )
            when (channelRes) {
                is Result2.Success -> {
                    val res = channelRes.data
                    // A missing isBlocked flag is treated as not blocked. Pairing it with
                    // workspaceChannelObject tells the observer which channel the answer is for.
                    val blocked = res.isBlocked ?: false
                    blockStatusStore.postValue(
                        Resource.Data(
                            ChannelState.ChannelStatus(
                                blocked,
                                workspaceChannelObject
                            )
                        )
                    )
                }

                is Result2.Failure -> {
                    blockStatusStore.postValue(Resource.Error(channelRes.error.message, null))
                }

                else -> {}
            }
        }


    }


    /**
     * Fetches the public audio channel with backoff and posts it to audioChannel. No Loading value
     * is posted first, so observers only see the final Data or Error.
     */
    fun fetchPublicCylaRa() {
        viewModelScope.launch(Dispatchers.IO) {
            val channelRes = SafeApiCall.execute(
                useBackoff = true,
                apiCall = GetPublicAudioChannelCoroutine(workspaceRepository),
            )
            when (channelRes) {
                is Result2.Success -> {
                    val res = channelRes.data
                    audioChannelLiveData.postValue(Resource.Data(res))
                }

                is Result2.Failure -> {
                    audioChannelLiveData.postValue(Resource.Error(channelRes.error.message))
                }


                is Result2.Loading -> {
                    // A Loading result is treated as a failure and reported with a fixed generic
                    // message.
                    audioChannelLiveData.postValue(Resource.Error("Something went wrong. Please try again later.", null))
                }
            }
        }
    }


    /**
     * Fetches banners for the given contest id with backoff. As in fetchPublicCylaRa, a Loading
     * result is reported as a generic error.
     */
    fun getWorkspaceBanners(ludoContestId: String) {
        viewModelScope.launch(Dispatchers.IO) {

            val bannerRes = SafeApiCall.execute(
                useBackoff = true,
                apiCall = { workspaceRepository.getWorkspaceBanners(ludoContestId) }
            )
            when (bannerRes) {
                is Result2.Failure -> {
                    workspaceBannerLiveData.postValue(Resource.Error(bannerRes.error.message))
                }

                is Result2.Success -> {
                    workspaceBannerLiveData.postValue(
                        Resource.Data(bannerRes.data)
                    )
                }

                Result2.Loading -> {
                    workspaceBannerLiveData.postValue(Resource.Error("Something went wrong. Please try again later.", null))

                }
            }
        }

    }


    fun locationPermission(requestLocation: LocationRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            // Unlike the other fetches, this call does not go through SafeApiCall, so it gets no
            // backoff retry.
            val postFlowRes = locationRepository.storeLocation(requestLocation)
            when (postFlowRes) {
                is Result2.Failure -> {
                    locationResultLiveData.postValue(Resource.Error(postFlowRes.error.message))

                }

                is Result2.Success -> {
                    val res = postFlowRes.data
                    // The stored-location response is paired with whatever selectedContest holds
                    // now; this may be null if no contest was set.
                    locationResultLiveData.postValue(Resource.Data(Pair(res, selectedContest)))

                }

                // Loading posts nothing, so observers get no update for that outcome.
                Result2.Loading -> {}
            }
        }
    }

    /**
     * Posts the chosen channel id, works out the last visited workspace id from preferences, then
     * calls loadAllGames on IO with this ViewModel and that id. The id is read before the
     * coroutine starts, so the games load uses the preference value at selection time.
     */
    fun onChannelSelected(channelId: String) {
        currentChannelId.postValue(channelId)
        val preference: AppPreferences = getPreferences()
        // A blank stored workspace means there is no workspace id to pass on
        val lastVisitedWorkspaceId = if (preference.lastVisitedWorkspace.isNullOrBlank()) {
            null
        } else PreferenceReader.read(preference)
        viewModelScope.launch(Dispatchers.IO) {
            loadAllGames(this@WorkspaceGamesViewModel, lastVisitedWorkspaceId)
        }
    }

    /**
     * Returns the single lazily created AppPreferences, so every caller shares one instance.
     */
    fun getPreferences() = preferencesHolder
}
