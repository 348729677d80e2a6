/*
 * Holds the view-all games screen's state: lazily built repositories and preferences, contest and
 * location events, the selected contest and the active filter key. Location checks run on the IO
 * dispatcher in viewModelScope and post results, paired with selectedContest, to locationMutable,
 * which locationResult exposes read-only.
 */
package workspace.games.viewmodel

import app.common.LocationUtils
import android.location.Geocoder
import android.app.Application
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
import app.workspace.GameRepository
import com.lorvafen.live.home.welrizo.model.FilterKeys
import com.lorvafen.live.homeactivity.model.LocationRequest
import com.lorvafen.live.homeactivity.model.LocationResponse
import com.lorvafen.live.beltelin.model.GameContestwithBooleanItem
import com.lorvafen.live.beltelin.model.IsUserRegisterLudoResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WGViewAllViewModel(application: Application) : androidx.lifecycle.AndroidViewModel(application){
    /**
     * Each lazy member casts the application to BaseApplication on first use, so that cast fails
     * there for any other Application class.
     */
    val gamesRepository by lazy {
        GameRepository(application as BaseApplication)
    }
    internal val serviceRepository by lazy {
        GameEntryRepository(application as BaseApplication)
    }
    val preferences by lazy {
        AppPreferences(application as BaseApplication)
    }

    val contestsMutable = SingleLiveEvent<Resource<Pair<IsUserRegisterLudoResponse, ContestSelection>>>()
    /**
     * The same object as contestsMutable, not a read-only view, so observers can write it too.
     */
    val contests = contestsMutable
    /**
     * Read when a location answer is posted, so set it before calling checkLocationPermission.
     */
    var selectedContest: GameContestwithBooleanItem? = null
    var filterKeys = MutableLiveData<FilterKeys>()

    private val locationRepository by lazy {
        WalletRepository()
    }
    val locationMutable = SingleLiveEvent<Resource<Pair<LocationResponse,GameContestwithBooleanItem?>>>()
    val locationResult: LiveData<Resource<Pair<LocationResponse, GameContestwithBooleanItem?>>> = locationMutable

    fun checkLocationPermission(locationRequest: LocationRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs on an IO thread, where setting value directly
            // would throw.
            when (val apiCall = locationRepository.locationRequest(locationRequest)) {
                is Result.Failure -> locationMutable.postValue(Resource.Error(apiCall.error.message))
                is Result.Success -> locationMutable.postValue(Resource.Data(Pair(apiCall.data, selectedContest)))
                Result.Loading -> Unit
            }
        }
    }

    /**
     * Checks the player's position for the listed contests: the address looked up for ([lat],
     * [lng]) on device [deviceId] goes to checkLocationPermission (answer: locationResult); when no
     * address is found (or no player is signed in) the raw coordinates go instead.
     */
    fun fetchSubHomeGamesDataLatLong(lat: Double, lng: Double, geocoder: Geocoder, deviceId: String) {
        // toIntOrNull turns a missing or non-numeric playerId into null, so the fallback request
        // is used instead of throwing.
        val playerId = preferences.playerId?.toIntOrNull()
        // Example: playerId "42" with an address found sends the built request; if
        // buildLocationRequest returns null, LocationRequest(null, 42, deviceId, lat, lng) goes
        // instead.
        val request = playerId?.let { LocationUtils.buildLocationRequest(lat, lng, geocoder, deviceId, it) }
            ?: LocationRequest(null, playerId, deviceId, lat, lng)
        checkLocationPermission(request)
    }
}
