/*
 * Loads game suggestions and a player's location through HomeRepository on the IO dispatcher. It
 * publishes each outcome as a Resource on LiveData that the UI observes. Every fetch first posts
 * Loading, then maps the repository's Result into Data or Error. fetchLocation builds a
 * LocationRequest from coordinates with LocationUtils and hands it to requestLocation. When no
 * request can be built, it sends the raw coordinates itself and posts an Error with code 1 on the
 * same location stream.
 */
package app.home.viewmodel

import android.app.Application
import android.location.Geocoder
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.chat.AppPreferences
import app.common.LocationUtils
import app.common.SingleLiveEvent
import app.common.result.Resource
import app.common.result.Result2 as Result
import com.lorvafen.live.home.mainhomepage.model.GameSuggestionData
import com.lorvafen.live.home.mainhomepage.model.GameSuggestionResponse
import com.lorvafen.live.homeactivity.model.LocationRequest
import com.lorvafen.live.homeactivity.model.LocationResponse
import home.HomeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GameSuggestionViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Created on first use from the application context; fetchLocation reads playerId from it.
     */
    val preferences by lazy { AppPreferences(getApplication()) }
    private val repository by lazy {
        HomeRepository(getApplication())
    }

    /**
     * Written only from IO coroutines, so every update goes through postValue; gameSuggestions
     * exposes it read-only.
     */
    private val suggestionsSource: MutableLiveData<Resource<GameSuggestionData>> by lazy { MutableLiveData() }
    val gameSuggestions: LiveData<Resource<GameSuggestionData>> get() = suggestionsSource

    /**
     * Receives Loading, Data and Error from both requestLocation and the fallback path of
     * fetchLocation.
     */
    private val locationResult = SingleLiveEvent<Resource<LocationResponse>>()
    val location: LiveData<Resource<LocationResponse>> get() = locationResult

    fun fetchGameSuggestion(query: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue hands the value to the main thread. If a result is posted before that
            // happens, observers may see only the result and never Loading.
            suggestionsSource.postValue(Resource.Loading)
            // A Success whose data is not a GameSuggestionResponse throws at the cast below.
            val response = repository.getGameSuggestions(query)
            // A Success whose data is null is reported as an error, as is a repository Loading.
            when (response) {
                is Result.Loading -> suggestionsSource.postValue(Resource.Error("Something went wrong. Please try again later.",null))
                is Result.Success<*> -> {
                    (response.data as GameSuggestionResponse).data?.let {
                        suggestionsSource.postValue(Resource.Data(it))
                    } ?: suggestionsSource.postValue(Resource.Error("Something went wrong. Please try again later.",null))
                }
                is Result.Failure -> {
                    suggestionsSource.postValue(Resource.Error(response.error.message,null))
                }
            }
        }
    }

    fun requestLocation(request: LocationRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            locationResult.postValue(Resource.Loading)

            // A repository Loading posts nothing, so observers keep the Loading posted above.
            when (val resource = repository.requestLocation(request)) {
                is Result.Failure -> {
                    locationResult.postValue(Resource.Error(resource.error.message, null))
                }
                is Result.Success -> {
                    locationResult.postValue(Resource.Data(resource.data))
                }
                Result.Loading -> {}
            }
        }
    }

    /**
     * Throws a NullPointerException if preferences.playerId is null, before anything is posted to
     * location.
     */
    fun fetchLocation(lat: Double, lon: Double, geocoder: Geocoder, locationPermission: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val request = LocationUtils.buildLocationRequest(
                lat,
                lon,
                geocoder,
                locationPermission,
                 preferences.playerId!!.toInt()
            )
            if (request != null) {
                // Starts a separate coroutine, so this one ends without waiting for the location
                // result.
                requestLocation(request)
            }  else {
                // No address could be resolved: send the raw coordinates and report the failure
                val request = LocationRequest(
                    null,
                    preferences.playerId?.toInt(),
                    locationPermission,
                    lat,
                    lon
                )
                // The Result is ignored; observers get the Error with code 1 whatever this call
                // returns.
                repository.requestLocation(request)
                // The request completes in this coroutine before the Error below is posted.
                locationResult.postValue(
                    Resource.Error(
                        "Not able to fetch location, Please try again",
                        code = 1
                    )
                )
            }
        }
    }
}
