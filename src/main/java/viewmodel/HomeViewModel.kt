package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.calsator.GameEntryRepository
import app.calsator.GameRepository
import app.chat.AppPreferences
import app.common.SingleLiveEvent
import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.services.AppServices
import app.workspace.WorkspaceRepository
import app.wallet.WalletRepository
import app.home.viewmodel.storeLocation
import app.common.buildLocationRequest
import android.location.Geocoder
import com.lorvafen.live.homeactivity.model.LocationResponse
import app.workspace.getWorkspaceBanners
import app.workspace.submitStepCompletionRequest
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.beltelin.model.GameContestwithBooleanItem
import com.lorvafen.live.beltelin.model.IsUserRegisterLudoResponse
import com.lorvafen.live.home.mainhomepage.model.GameListingData
import com.lorvafen.live.home.mainhomepage.model.Games
import com.lorvafen.live.workspace.model.GenericSuccessResponse
import com.lorvafen.live.workspace.model.LudoVcChannelData
import com.lorvafen.live.workspace.model.StepCompletionRequest
import com.lorvafen.live.workspace.model.WorkspaceChannelObject
import com.lorvafen.live.workspace.ui.workspacehome.games.model.AllLeaderboardResponse
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerDataItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The club home's (NewHomeFragment) data: the club's banners, games, contests, live rooms and
 * host-journey steps. Every request runs on Dispatchers.IO and reports Loading first, then Data or
 * Error, on its own LiveData.
 */
class HomeViewModel(application: Application) : AndroidViewModel(application) {

    val preferences by lazy { AppPreferences(application as BaseApplication) }
    private val workspaceRepository by lazy { WorkspaceRepository(application as BaseApplication) }
    private val gameRepository by lazy { GameRepository(application as BaseApplication) }
    private val gameEntryRepository by lazy { GameEntryRepository(application as BaseApplication) }
    private val bannerApi by lazy { AppServices.retrofitClient.getService(HomeBannerApi::class.java) }
    private val locationRepository by lazy { WalletRepository() }

    /** The contest waiting for the location permission, joined once it is granted. */
    var contestDetail: GameContestwithBooleanItem? = null

    private val workspaceBannersData = MutableLiveData<Resource<List<WorkspaceBannerDataItem>>>()
    /** The club's banners other than the host's own (those go to hostBanners). */
    val workspaceBanners: LiveData<Resource<List<WorkspaceBannerDataItem>>> = workspaceBannersData
    private val hostBannersData = MutableLiveData<Resource<List<WorkspaceBannerDataItem>>>()
    val hostBanners: LiveData<Resource<List<WorkspaceBannerDataItem>>> = hostBannersData
    private val bannerDeletedData = SingleLiveEvent<Resource<GenericSuccessResponse>>()
    val bannerDeleted: LiveData<Resource<GenericSuccessResponse>> = bannerDeletedData
    private val stepCompletionData = SingleLiveEvent<Resource<GenericSuccessResponse>>()
    val stepCompletion: LiveData<Resource<GenericSuccessResponse>> = stepCompletionData
    private val homeSectionsData = MutableLiveData<Resource<GameListingData>>()
    /** The state of the last loadHomeData: Loading until the game list arrives. */
    val homeSections: LiveData<Resource<GameListingData>> = homeSectionsData
    private val gamesData = MutableLiveData<Resource<List<Games>>>()
    val games: LiveData<Resource<List<Games>>> = gamesData
    private val contestsData = MutableLiveData<Resource<List<GameContestListingItem>>>()
    val contests: LiveData<Resource<List<GameContestListingItem>>> = contestsData
    private val tournamentsData = MutableLiveData<PagingData<GameContestListingItem>>()
    /** The tournaments among the loaded contests. */
    val tournaments: LiveData<PagingData<GameContestListingItem>> = tournamentsData
    private val myContestsData = MutableLiveData<PagingData<GameContestListingItem>>()
    /** The loaded contests the player is registered for. */
    val myContests: LiveData<PagingData<GameContestListingItem>> = myContestsData
    private val contestDetailsData = SingleLiveEvent<Resource<GameContestListingItem>>()
    val contestDetails: LiveData<Resource<GameContestListingItem>> = contestDetailsData
    private val registrationStatusData = MutableLiveData<Resource<IsUserRegisterLudoResponse>>()
    /** The state of the last registration check (Loading while it runs). */
    val registrationStatus: LiveData<Resource<IsUserRegisterLudoResponse>> = registrationStatusData
    private val contestRegistrationData =
        SingleLiveEvent<Resource<Pair<IsUserRegisterLudoResponse, GameContestwithBooleanItem>>>()
    /** The answer of a registration check together with the contest it was made for. */
    val contestRegistration: LiveData<Resource<Pair<IsUserRegisterLudoResponse, GameContestwithBooleanItem>>> =
        contestRegistrationData
    private val liveRoomsData = MutableLiveData<Resource<List<LudoVcChannelData>>>()
    /** All public audio rooms as fetched; ludoChannels holds those of the club's host. */
    val liveRooms: LiveData<Resource<List<LudoVcChannelData>>> = liveRoomsData
    private val ludoChannelsData = MutableLiveData<Resource<List<LudoVcChannelData>>>()
    val ludoChannels: LiveData<Resource<List<LudoVcChannelData>>> = ludoChannelsData
    private val channelsData = MutableLiveData<Resource<List<LudoVcChannelData>>>()
    /** The live rooms that are on air now. */
    val channels: LiveData<Resource<List<LudoVcChannelData>>> = channelsData
    private val workspaceChannelsData = MutableLiveData<Resource<List<WorkspaceChannelObject>>>()
    val workspaceChannels: LiveData<Resource<List<WorkspaceChannelObject>>> = workspaceChannelsData
    private val workspaceChannelData = SingleLiveEvent<Resource<WorkspaceChannelObject>>()
    /** The channel to open once its club was checked (getWorkspace). */
    val workspaceChannel: LiveData<Resource<WorkspaceChannelObject>> = workspaceChannelData
    private val directChatData = SingleLiveEvent<Resource<String>>()
    /** The channel id of a direct group-chat link to open. */
    val directChat: LiveData<Resource<String>> = directChatData
    private val leaderboardData = MutableLiveData<Resource<AllLeaderboardResponse>>()
    val leaderboard: LiveData<Resource<AllLeaderboardResponse>> = leaderboardData

    private val locationData = SingleLiveEvent<Resource<LocationResponse>>()
    /** The server's answer on the player's location (whether paid games are allowed there). */
    val location: LiveData<Resource<LocationResponse>> = locationData

    private fun Result2.Failure.text(): String = error.message ?: "Something went wrong. Please try again later."

    /** Loads the club's games and the contests of each of them (the club is the last visited one). */
    fun loadHomeData() {
        val workspaceId = preferences.getWorkspaceId()
        homeSectionsData.value = Resource.Loading
        contestsData.value = Resource.Loading
        viewModelScope.launch(Dispatchers.IO) {
            var games = emptyList<Games>()
            when (val response = SafeApiCall.execute(true) {
                workspaceRepository.apiService.getGameListings(workspaceId.toIntOrNull())
            }) {
                is Result2.Success -> {
                    val listing = response.data.data ?: GameListingData()
                    homeSectionsData.postValue(Resource.Data(listing))
                    games = (listing.bigCard ?: emptyList()) + (listing.paid ?: emptyList()) + (listing.free ?: emptyList())
                    gamesData.postValue(Resource.Data(games))
                }
                is Result2.Failure -> {
                    homeSectionsData.postValue(Resource.Error(response.text()))
                    return@launch contestsData.postValue(Resource.Error(response.text()))
                }
                Result2.Loading -> {}
            }
            // The listing answers one game's contests (gameId), as its other callers ask it.
            val all = mutableListOf<GameContestListingItem>()
            for (gameId in games.mapNotNull { it.gameID }.distinct()) {
                when (val response = SafeApiCall.execute(true) {
                    workspaceRepository.apiService.getGlobalContests(workspaceId.ifEmpty { null }, gameId, 1, null, null, null)
                }) {
                    is Result2.Success -> all += response.data.data?.allContests ?: emptyList()
                    is Result2.Failure -> return@launch contestsData.postValue(Resource.Error(response.text()))
                    Result2.Loading -> {}
                }
            }
            contestsData.postValue(Resource.Data(all))
            tournamentsData.postValue(PagingData.from(all.filter { it.isTournament == true }))
            myContestsData.postValue(PagingData.from(all.filter { it.registered == true }))
        }
    }

    /** Splits the club's banners into the host's own (hostBanners) and the others. */
    fun loadWorkspaceBanners(workspaceId: String) {
        workspaceBannersData.value = Resource.Loading
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = SafeApiCall.execute(true) { workspaceRepository.getWorkspaceBanners(workspaceId) }) {
                is Result2.Success -> {
                    val banners = response.data.data ?: emptyList()
                    hostBannersData.postValue(Resource.Data(banners.filter { it.createdByHost }))
                    workspaceBannersData.postValue(Resource.Data(banners.filterNot { it.createdByHost }))
                }
                is Result2.Failure -> workspaceBannersData.postValue(Resource.Error(response.text()))
                Result2.Loading -> {}
            }
        }
    }

    fun deleteBanner(bannerId: String, workspaceId: String) {
        bannerDeletedData.value = Resource.Loading
        viewModelScope.launch(Dispatchers.IO) {
            val url = workspaceRepository.urls.workspaceUrl("/workspace/$workspaceId/banner/$bannerId")
            when (val response = SafeApiCall.execute(true) { bannerApi.deleteBanner(url) }) {
                is Result2.Success -> bannerDeletedData.postValue(Resource.Data(response.data))
                is Result2.Failure -> bannerDeletedData.postValue(Resource.Error(response.text()))
                Result2.Loading -> {}
            }
        }
    }

    /** Marks one host-journey step as done. */
    fun completeStep(workspaceId: String, request: StepCompletionRequest) {
        stepCompletionData.value = Resource.Loading
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = SafeApiCall.execute(true) {
                workspaceRepository.submitStepCompletionRequest(workspaceId, request)
            }) {
                is Result2.Success -> stepCompletionData.postValue(Resource.Data(response.data))
                is Result2.Failure -> stepCompletionData.postValue(Resource.Error(response.text()))
                Result2.Loading -> {}
            }
        }
    }

    /** A contest's details; a success without a contest is reported as an error. */
    fun getContestDetails(contestId: String) {
        contestDetailsData.value = Resource.Loading
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = gameRepository.fetchContest(contestId)) {
                is Result2.Success -> {
                    val contest = response.data.data
                    contestDetailsData.postValue(
                        if (contest != null) Resource.Data(contest)
                        else Resource.Error(response.data.message ?: "Contest not found")
                    )
                }
                is Result2.Failure -> contestDetailsData.postValue(Resource.Error(response.text()))
                Result2.Loading -> {}
            }
        }
    }

    /** Asks whether the player is registered for the contest (the player pool of its id). */
    fun checkContestRegistration(item: GameContestListingItem, isTagOpen: Boolean) {
        val contestId = item.contestID ?: return
        registrationStatusData.value = Resource.Loading
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = gameEntryRepository.isUserRegisteredForLudo(contestId)) {
                is Result2.Success -> {
                    registrationStatusData.postValue(Resource.Data(response.data))
                    contestRegistrationData.postValue(
                        Resource.Data(Pair(response.data, GameContestwithBooleanItem(item, isTagOpen)))
                    )
                }
                is Result2.Failure -> {
                    registrationStatusData.postValue(Resource.Error(response.text()))
                    contestRegistrationData.postValue(Resource.Error(response.text()))
                }
                Result2.Loading -> {}
            }
        }
    }

    /**
     * The public audio rooms: all of them go to liveRooms, the ones on air to channels and those
     * of the club's host (hostId; all when null) to ludoChannels.
     */
    fun fetchPublicAudioRooms(workspaceId: String?, hostId: Int?) {
        liveRoomsData.value = Resource.Loading
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = SafeApiCall.execute(true) { workspaceRepository.getSelfPublicAudioChannel() }) {
                is Result2.Success -> {
                    val rooms = response.data.data ?: emptyList()
                    liveRoomsData.postValue(Resource.Data(rooms))
                    channelsData.postValue(Resource.Data(rooms.filter { it.isLiveNow == true }))
                    ludoChannelsData.postValue(Resource.Data(
                        if (hostId == null) rooms else rooms.filter { it.hostId == hostId.toString() }
                    ))
                }
                is Result2.Failure -> liveRoomsData.postValue(Resource.Error(response.text()))
                Result2.Loading -> {}
            }
        }
    }

    /** Checks the channel's club, then hands the channel on through workspaceChannel. */
    fun getWorkspace(workspaceId: String, item: WorkspaceChannelObject) {
        workspaceChannelData.value = Resource.Loading
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = workspaceRepository.getSingleWorkspaces(workspaceId)) {
                is Result2.Success -> workspaceChannelData.postValue(Resource.Data(item))
                is Result2.Failure -> workspaceChannelData.postValue(Resource.Error(response.text()))
                Result2.Loading -> {}
            }
        }
    }

    /**
     * The player's position arrived: its state (looked up with geocoder) is sent to the server,
     * whose answer is stored in the preferences (status 1 allowed, 0 banned, region) and
     * published on location. Without a numeric player id or an address nothing is sent.
     */
    fun onLatLongReceived(latitude: Double, longitude: Double, geocoder: Geocoder, deviceId: String) {
        val playerId = preferences.playerId?.toIntOrNull() ?: return
        viewModelScope.launch(Dispatchers.IO) {
            val request = buildLocationRequest(latitude, longitude, geocoder, deviceId, playerId)
            if (request == null) {
                locationData.postValue(Resource.Error("Not able to fetch location, Please try again", 1))
                return@launch
            }
            when (val response = locationRepository.storeLocation(request)) {
                is Result2.Success -> {
                    val answer = response.data
                    preferences.region = answer.region
                    preferences.isPermittedLocation = answer.status == 1
                    preferences.isBannedLocation = answer.status == 0
                    locationData.postValue(Resource.Data(answer))
                }
                is Result2.Failure -> locationData.postValue(Resource.Error(response.text()))
                Result2.Loading -> {}
            }
        }
    }

    /** A direct group-chat link (url) of the channel channelId, to be opened by the screen. */
    fun openDirectGroupChat(channelId: String, url: String) {
        directChatData.value = if (channelId.isEmpty() || url.isEmpty()) {
            Resource.Error("Invalid chat link")
        } else {
            Resource.Data(channelId)
        }
    }

    /** The club banner image shown on the home screen (set once a new banner is saved); null while none. */
    var bannerImage: String? = null
}
