package app.welrizo

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.basefiles.BaseApplication
import app.chat.AppPreferences
import app.common.Event
import app.common.SingleLiveEvent
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.home.welrizo.ui.ApiRequestState
import com.lorvafen.live.home.welrizo.ui.LudoPayload
import com.lorvafen.live.home.welrizo.ui.contestGame
import app.common.result.Resource
import app.common.result.Result2
import app.calsator.GameEntryRepository
import app.galtetra.data.ContestServiceHolder
import app.paging.SubHomeRepository
import app.wallet.WalletRepository
import app.home.viewmodel.storeLocation
import com.lorvafen.live.homeactivity.model.LocationRequest
import com.lorvafen.live.homeactivity.model.LocationResponse
import com.lorvafen.live.beltelin.model.GameContestwithBooleanItem
import com.lorvafen.live.beltelin.model.IsUserRegisterLudoResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The application must be a BaseApplication, otherwise the casts below throw. Each dependency is
 * built on first use.
 */
class WelriZoViewModel(application: Application) : AndroidViewModel(application) {

    val gameRepository: ContestServiceHolder by lazy {
        ContestServiceHolder(application as BaseApplication)
    }

    val ludoRepository: SubHomeRepository by lazy {
        SubHomeRepository(application as BaseApplication)
    }

    internal val contestRepository: GameEntryRepository by lazy {
        GameEntryRepository(application as BaseApplication)
    }

    val preferences: AppPreferences by lazy {
        AppPreferences(application as BaseApplication)
    }

    /**
     * The Ludo registration answer together with the contest it was checked for.
     */
    val registrationState = SingleLiveEvent<Resource<Pair<IsUserRegisterLudoResponse, ContestSelection>>>()

    /**
     * What the screen shows of a registration check or a message: the loader, a toast, the failure
     * text, or only the end of loading.
     */
    val registrationStateLive = SingleLiveEvent<ApiRequestState<String?>>()

    /**
     * The joined game of the last registration check: a [LudoPayload] when the player is registered
     * for the Ludo contest, null content otherwise.
     */
    val matchDetails = MutableLiveData<Event<contestGame?>>()

    /** The Ludo contest the player was last found registered for; cleared by [clearLudoPayload]. */
    var ludoPayload: LudoPayload? = null

    var toastMessage = MutableLiveData<String>()


    private val locationUseCase = lazy { WalletRepository() }

    /**
     * Pairs each location response with whichever game was selected when the result arrived.
     */
    val locationResult = SingleLiveEvent<Resource<Pair<LocationResponse, GameContestwithBooleanItem?>>>()
    val locationResultLive: LiveData<Resource<Pair<LocationResponse, GameContestwithBooleanItem?>>> = locationResult
    var selectedGame : GameContestwithBooleanItem ?= null

    fun submitLocation(request: LocationRequest) {
        // Runs on the IO dispatcher and is cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
        when (val result = locationUseCase.value.storeLocation(request)) {
            is Result2.Failure -> {
                locationResult.postValue(
                    Resource.Error(result.error.message)
                )
            }

            is Result2.Success -> {
                // selectedGame is read only now, so a change made during the call is what gets
                // paired.
                locationResult.postValue(
                    Resource.Data(
                        Pair(
                            result.data,
                            selectedGame
                        )
                    )

                )
            }

            // A Loading result produces no update.
            Result2.Loading -> {

            }
        }
        }
    }
    /** Shows a message about location on the screen (as a toast). */
    fun handleLocationToastMessage(message: String) {
        registrationStateLive.postValue(ApiRequestState.ResponseSuccess(message))
    }

    /**
     * Loads the list from its first page again: the current filter is set anew, so the list's
     * switch map builds a new pager. forceRefresh also drops the stored Ludo payload, so a joined
     * result is not shown again for the reloaded list.
     */
    fun loadInitialList(forceRefresh: Boolean) {
        if (forceRefresh) ludoPayload = null
        toastMessage.value?.let { toastMessage.postValue(it) }
    }

    /**
     * Fetches the page that failed again. The pages come from a pager that the view model does not
     * hold a cursor of, so the list is loaded again with the current filter.
     */
    fun loadNextPage() {
        toastMessage.value?.let { toastMessage.postValue(it) }
    }

    /** Forgets the stored Ludo payload (the screen calls this when the joined event is empty). */
    fun clearLudoPayload() {
        ludoPayload = null
    }

    /**
     * Checks on the IO dispatcher whether the player is registered for the Ludo contest; the loader
     * shows meanwhile (IsRegisteredForLudoJob reports the answer).
     */
    fun checkRegisteredForLudo(contest: GameContestListingItem, isWorkspaceFull: Boolean) {
        registrationStateLive.postValue(ApiRequestState.Loading)
        viewModelScope.launch(Dispatchers.IO) {
            IsRegisteredForLudoJob(this@WelriZoViewModel, contest, isWorkspaceFull).run()
        }
    }
}
