/*
 * Holds the home screen's state as LiveData and fills it from repositories in coroutines on
 * viewModelScope with Dispatchers.IO, using postValue so the writes work off the main thread.
 * Repositories are created lazily on first use and cast the application to BaseApplication, so the
 * app's Application must be that class. The public mutable fields mutableBanners and
 * mutableLocation let the package's extension functions getBanners and fetchLocation post into the
 * same streams the methods here use. The methods here ignore Loading results.
 */
package app.home.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.basefiles.BaseApplication
import app.chat.AppPreferences
import app.common.SingleLiveEvent
import app.common.result.Resource
import app.common.result.Result2 as Result
import app.calsator.GameEntryRepository
import app.welrizo.ContestSelection
import app.wallet.WalletRepository
import com.sendbird.android.AndroidUtils
import com.lorvafen.live.zennevio.model.WorkspaceData
import com.lorvafen.live.home.mainhomepage.model.BannerDataResponseItem
import com.lorvafen.live.home.mainhomepage.model.Games
import com.lorvafen.live.homeactivity.model.LocationRequest
import com.lorvafen.live.homeactivity.model.LocationResponse
import com.lorvafen.live.beltelin.model.IsUserRegisterLudoResponse
import home.HomeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * A HomeRepository, used for getWorkspaces here and for getBanners in the extension.
     */
    val workspaceRepository by lazy { HomeRepository(context = application as BaseApplication) }

    val preferences by lazy { AppPreferences(context = application as BaseApplication) }

    val homeRepository by lazy { GameEntryRepository(context = application as BaseApplication) }
    /** Set once the home screen's settings/permission screen has answered (any result code). */
    var resultReceived: Boolean? = null

    /**
     * Exposed as LiveData but created as MutableLiveData, which fetchGames casts back to in order
     * to write; giving it another LiveData type would break those casts.
     */
    val isGameListFetched: LiveData<Resource<Boolean>> = MutableLiveData()

    val games: LiveData<Resource<List<Games>>> = MutableLiveData()

    init {
        // Event instance that is created but never kept
        SingleLiveEvent<Any>()
    }

    val ludoRegistration = SingleLiveEvent<Resource<Pair<IsUserRegisterLudoResponse, ContestSelection>>>()

    /**
     * Public so the getBanners extension can post to it; banners is the read-only view.
     */
    val mutableBanners = MutableLiveData<Resource<List<BannerDataResponseItem?>>>()
    val banners: LiveData<Resource<List<BannerDataResponseItem?>>>
        get() = mutableBanners

    private val mutableWorkspaces by lazy { MutableLiveData<Resource<List<WorkspaceData>>>() }
    val workspaces: LiveData<Resource<List<WorkspaceData>>>
        get() = mutableWorkspaces

    init {
        // Status map that is built but never kept
        mapOf("is Game list fetched" to false, "no user workspaces" to false)
    }

    val noUserWorkspacesFlag by lazy { MutableLiveData<Any>() }

    init {
        // Initialized eagerly
        noUserWorkspacesFlag
    }

    /**
     * A shared list that fetchGames clears and refills on an IO thread; observers get a toList
     * copy, not this list.
     */
    val cachedGames = arrayListOf<Games>()

    val chatClient by lazy { AndroidUtils.w(application) }

    /**
     * A WalletRepository; saveLocation stores requests through it.
     */
    val locationRepository by lazy {
        WalletRepository()
    }

    /**
     * Written by saveLocation and by the fetchLocation extension.
     */
    val mutableLocation = SingleLiveEvent<Resource<LocationResponse>>()
    val location: LiveData<Resource<LocationResponse>>
        get() = mutableLocation

    /**
     * Empty string when no player id is stored.
     */
    val userId: String
        get() = preferences.playerId ?: ""

    fun fetchMyWorkspaces() {
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = workspaceRepository.getWorkspaces()) {
                is Result.Success -> {
                    response.data.let {
                        // A success whose inner data is null posts nothing, so workspaces keeps
                        // its last value.
                        if (it.data != null) {
                            mutableWorkspaces.postValue(Resource.Data(it.data!!))
                        }
                    }
                }
                is Result.Failure -> {
                    mutableWorkspaces.postValue(Resource.Error(response.error.message, null))
                }
                is Result.Loading -> {
                }
            }
        }
    }

    /**
     * Posts either the stored response or the failure message to mutableLocation; both branches of
     * fetchLocation call it.
     */
    fun saveLocation(request: LocationRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = locationRepository.storeLocation(request)) {
                is Result.Failure -> {
                    mutableLocation.postValue(Resource.Error(response.error.message))
                }
                is Result.Loading -> {}
                is Result.Success -> {
                    mutableLocation.postValue(Resource.Data(response.data))
                }
            }
        }
    }

    /** The game listing (api/game/lists/v2) that home's games grid is built from. */
    val gamesRepository by lazy { app.workspace.GameRepository(application) }

    /**
     * Loads the game listing into cachedGames (its paid, bigCard and free sections, in that order),
     * then tells games and isGameListFetched; the games observer then reloads the home sections.
     */
    fun fetchGames() {
        viewModelScope.launch(Dispatchers.IO) {
            // A failure reaches only games, not isGameListFetched, and a success with null data
            // leaves cachedGames and both streams unchanged.
            when (val response = gamesRepository.getAllGames(null)) {
                is Result.Success -> response.data.data?.let {
                    cachedGames.clear()
                    // Null sections count as empty: a paid list of 2, no bigCard and a free list
                    // of 3 give 5 games.
                    cachedGames.addAll(it.paid.orEmpty() + it.bigCard.orEmpty() + it.free.orEmpty())
                    (isGameListFetched as MutableLiveData).l(Resource.Data(true))
                    (games as MutableLiveData).l(Resource.Data(cachedGames.toList()))
                }
                is Result.Failure -> (games as MutableLiveData).l(Resource.Error(response.error.message))
                is Result.Loading -> {}
            }
        }
    }

    /**
     * Loads the home screen's data again: the player's clubs (fetchMyWorkspaces), which the screen's
     * sections are built from.
     */
    fun loadHomeData() {
        // Only workspaces are refreshed; games need a separate fetchGames call.
        fetchMyWorkspaces()
    }
}
