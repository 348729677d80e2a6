/*
 * Holds the game screen's state: lazily built repositories, paired mutable and read-only LiveData,
 * and loaders that run on Dispatchers.IO and publish with postValue, which works from background
 * threads. The top-level coroutine helpers receive this view model, write its mutable fields and
 * read its preferences directly, so those fields stay public. Polling of highRatedSource runs in
 * locationJob every 30 seconds until it is restarted or the scope ends. For games "10" and "11",
 * gameCode must be set before startHighRatedContests or getContestListing, or they do nothing.
 */
package app.tournament

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.chat.AppPreferences
import app.common.SingleLiveEvent
import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.calsator.GameEntryRepository
import app.calsator.GameRepository
import app.homeactivity.data.HomeActivityRepository
import app.welrizo.ContestSelection
import app.leaderboard.data.LeaderboardRepository
import app.paging.SubHomeRepository
import app.wallet.WalletRepository
import com.lorvafen.live.home.subhomepage.model.PlayerStatisticsForGameData
import com.lorvafen.live.home.subhomepage.model.SubHomeTabMode
import com.lorvafen.live.homeactivity.model.LocationRequest
import com.lorvafen.live.homeactivity.model.LocationResponse
import com.lorvafen.live.homeactivity.model.WalletDetailResponse
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.beltelin.model.GameContestwithBooleanItem
import com.lorvafen.live.beltelin.model.GameIdResponse
import com.lorvafen.live.beltelin.model.IsUserRegisterLudoResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.lorvafen.live.basefiles.BaseApplication

class SubHomeViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Holds the polling job of startHighRatedContests; at most one runs because each start cancels
     * the previous.
     */
    var locationJob: Job? = null

    /**
     * This and the other application-backed lazies cast to BaseApplication on first access,
     * throwing ClassCastException for any other Application.
     */
    private val gameRepo by lazy { GameRepository(application as BaseApplication) }
    val clubRepo by lazy { LeaderboardRepository()}

    val subHomeRepo by lazy { SubHomeRepository(application as BaseApplication) }

    /** The repository the game's contest listings and tournaments are paged from. */
    fun getGameRepo(): SubHomeRepository = subHomeRepo

    /** The repository a game's details are fetched from (fetchGame). */
    val homeRepo: GameRepository get() = gameRepo
    val contestRepo by lazy { GameEntryRepository(application as BaseApplication) }
    /**
     * Supplies getWalletDetails for fetchWalletDetailsCoroutine.
     */
    val walletRepo by lazy { HomeActivityRepository(application as BaseApplication) }

    /**
     * Source of playerId and walletId for the loaders.
     */
    val preferences by lazy { AppPreferences(application as BaseApplication) }
    /**
     * Supplies locationRequest for submitLocationRequest.
     */
    private val locationRepo by lazy { WalletRepository() }

    val statisticsMutable = MutableLiveData<Resource<PlayerStatisticsForGameData>>()
    val statistics: LiveData<Resource<PlayerStatisticsForGameData>> = statisticsMutable
    val gameIdMutable = MutableLiveData<Resource<GameIdResponse>>()
    val gameId: MutableLiveData<Resource<GameIdResponse>> = gameIdMutable

    val highRatedContests: LiveData<Resource<List<GameContestListingItem>>> = MutableLiveData()
    val popularContests: LiveData<Resource<List<GameContestListingItem>>> = MutableLiveData()
    val recentContests: LiveData<Resource<List<GameContestListingItem>>> = MutableLiveData()
    val contestListingMutable = MutableLiveData<Resource<List<GameContestListingItem>>>()
    val contestListingLive: LiveData<Resource<List<GameContestListingItem>>> = contestListingMutable

    /**
     * Carries the registration answer together with the contest it was asked for.
     */
    val ludoRegistrationMutable =
        SingleLiveEvent<Resource<Pair<IsUserRegisterLudoResponse, ContestSelection>>>()
    val ludoRegistration = ludoRegistrationMutable

    val walletMutable = MutableLiveData<Resource<WalletDetailResponse>>()
    val walletDetails: LiveData<Resource<WalletDetailResponse>> = walletMutable

    val isLoading = MutableLiveData<Boolean>()
    val isRefreshing = MutableLiveData<Boolean>()
    /**
     * Posted by LocationPermissionHandler, which the contest pager receives.
     */
    val locationPermission = MutableLiveData<Boolean>()

    /**
     * Games "8" and "5" always start polling, "10" and "11" only with gameCode set; for example
     * "10" with gameCode null, or "3", changes nothing and leaves any running poll alone.
     */
    fun startHighRatedContests(gId: String?) {
        if (gId == "8" || gId == "5"
            || ((gId == "10" || gId == "11") && gameCode != null)
        ) {
            // Cancelling first keeps two loops from posting the id at once.
            locationJob?.cancel()
            locationJob = null
            locationJob = viewModelScope.launch {
                // re-emits the game id every 30 seconds until the job is cancelled
                while (true) {
                    highRatedSource.postValue(gId)
                    // delay is the cancellation point, so a cancelled job stops before its next
                    // post; the loop also ends when viewModelScope is cleared.
                    delay(30_000)
                }
            }
        }
    }

    /**
     * Read by the id checks and passed to the pager and the featured listing; it may stay null for
     * games "8" and "5".
     */
    var gameCode: String? = null
    var contestLimit: Int? = null

    /**
     * Uses the same game id rule as startHighRatedContests; repeated calls are not cancelled and
     * each runs its own load.
     */
    fun getContestListing(gId: String?) {
        if (gId == "8" || gId == "5"
            || ((gId == "10" || gId == "11") && gameCode != null)
        ) {
            viewModelScope.launch(Dispatchers.IO) {
                getContestListingCoroutine(this@SubHomeViewModel, gId)
            }
        }
    }

    var selectedTab = MutableLiveData<SubHomeTabMode>()
    var tabTitle = MutableLiveData<String>()
    var highRatedSource = MutableLiveData<String>()

    /**
     * Read when a location response arrives, not when the request is submitted, so set it before
     * submitLocationRequest and keep it until the result.
     */
    var selectedContest: GameContestwithBooleanItem? = null

    val locationResultMutable =
        SingleLiveEvent<Resource<Pair<LocationResponse, GameContestwithBooleanItem?>>>()
    val locationResult = locationResultMutable

    /**
     * Sends the request on IO and posts the response paired with selectedContest, or the failure
     * message.
     */
    fun submitLocationRequest(request: LocationRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = locationRepo.locationRequest(request)) {
                is Result2.Failure ->
                    locationResultMutable.postValue(Resource.Error(response.error.message))

                is Result2.Success ->
                    locationResultMutable.postValue(Resource.Data(response.data to selectedContest))

                // Loading posts nothing here, unlike the game and wallet loaders.
                Result2.Loading -> Unit
            }
        }
    }

    /** The game's featured contests (the featured listing's first page) for the featured section. */
    val featuredContests = MutableLiveData<Resource<List<GameContestListingItem>>>()

    /** Loads the featured listing (filter "featured") of the game, for its rummy type and player count. */
    fun fetchFeaturedContests(gId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Always asks for page 1, so featuredContests holds at most the first page; a null
            // featuredContest list becomes empty.
            when (val response = SafeApiCall.execute(true) {
                subHomeRepo.getService().getFeaturedContests("featured", gId, 1, gameCode, contestLimit)
            }) {
                is Result2.Success -> featuredContests.postValue(Resource.Data(response.data.data?.featuredContest.orEmpty()))
                is Result2.Failure -> featuredContests.postValue(Resource.Error(response.error.message))
                // Loading leaves featuredContests unchanged.
                Result2.Loading -> Unit
            }
        }
    }

    /** The statistics shown on the screen; updateUiData copies the last loaded statistics here. */
    val userDataMutable = MutableLiveData<PlayerStatisticsForGameData>()
    val userData: LiveData<PlayerStatisticsForGameData> = userDataMutable

    /** Loads the wallet of the stored wallet id into walletDetails. */
    fun fetchWalletDetails() {
        viewModelScope.launch(Dispatchers.IO) {
            fetchWalletDetailsCoroutine(this@SubHomeViewModel)
        }
    }

    /** Loads the player's statistics for one game into statistics. */
    fun fetchGameStats(gId: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            getStatisticsCoroutine(this@SubHomeViewModel, gId)
        }
    }

    /** Loads the game's details into gameId; Loading (no response) becomes an error. */
    fun fetchGameDetails(gId: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            // A null id is sent as the text "null".
            when (val response = gameRepo.fetchGame(gId.toString())) {
                is Result2.Failure -> gameIdMutable.postValue(Resource.Error(response.error.message))
                is Result2.Success -> gameIdMutable.postValue(Resource.Data(response.data))
                Result2.Loading ->
                    gameIdMutable.postValue(Resource.Error("Something went wrong. Please try again later.", null))
            }
        }
    }

    /** Shows the loaded statistics; nothing changes while statistics holds no data. */
    fun updateUiData() {
        // Anything but Data, including null or an Error, returns without touching userData.
        val loaded = statistics.value as? Resource.Data ?: return
        // postValue applies later on the main thread, so userData does not change within this
        // call.
        userDataMutable.postValue(loaded.data)
    }

}
