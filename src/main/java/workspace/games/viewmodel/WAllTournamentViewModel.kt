/*
 * Holds state for the all-tournaments screen: lazily built repositories and preferences, a query
 * LiveData that drives paged contest search, location saving, and one-shot events for loading,
 * location and Ludo registration. contestSearch switches on addressLiveData, so each value posted
 * there rebuilds the pager through ContestSearchMapper; FetchLocationCoroutine reads preferences,
 * then calls saveLocation or posts to locationState.
 */
package workspace.games.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.chat.AppPreferences
import app.common.SingleLiveEvent
import app.common.result.Resource
import com.lorvafen.live.basefiles.BaseApplication
import app.calsator.GameEntryRepository
import app.welrizo.ContestSelection
import app.wallet.WalletRepository
import app.workspace.GameRepository
import com.lorvafen.live.homeactivity.model.LocationRequest
import com.lorvafen.live.homeactivity.model.LocationResponse
import com.lorvafen.live.beltelin.model.GameContestwithBooleanItem
import com.lorvafen.live.beltelin.model.IsUserRegisterLudoResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WAllTournamentViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Each lazy value is created on first access; the cast throws ClassCastException if the
     * Application is not a BaseApplication.
     */
    val ludoRepository by lazy { GameRepository(application as BaseApplication) }
    val contestRepository by lazy { GameEntryRepository(application as BaseApplication) }
    val preferences by lazy { AppPreferences(application as BaseApplication) }
    val contestMapper by lazy { WalletRepository() }
    var selectedContest: GameContestwithBooleanItem? = null

    val ludoRegistrationState = SingleLiveEvent<Resource<Pair<IsUserRegisterLudoResponse, ContestSelection>>>()
    /**
     * Same object as ludoRegistrationState, exposed under a second name.
     */
    val ludoRegistrationResult = ludoRegistrationState

    var addressLiveData = MutableLiveData<String>()
    val isLoadingLiveData = SingleLiveEvent<Boolean>()

    /**
     * Each call returns a new switchMap; no pages load until addressLiveData holds a query.
     */
    fun contestSearch(gameType: String): LiveData<PagingData<Any>> {
        return Transformations.switchMap(addressLiveData, ContestSearchMapper(this, gameType))
    }

    fun saveLocation(request: LocationRequest) {
        // Runs on the IO dispatcher and is cancelled with the view model; the repository's result
        // is discarded.
        viewModelScope.launch(Dispatchers.IO) {
            contestMapper.locationRequest(request)
        }
    }

    val locationState = SingleLiveEvent<Resource<Pair<LocationResponse, GameContestwithBooleanItem?>>>()
    val locationResult: LiveData<Resource<Pair<LocationResponse, GameContestwithBooleanItem?>>> = locationState

}
