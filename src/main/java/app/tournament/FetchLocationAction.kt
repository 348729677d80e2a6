package app.tournament

import android.location.Geocoder
import androidx.lifecycle.viewModelScope
import app.common.LocationUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.common.result.Resource

/**
 * Builds a location request from the coordinates, stores the current location
 * and sends the request to the server.
 */
class FetchLocationAction(
    private val latitude: Double,
    private val longitude: Double,
    private val geocoder: Geocoder,
    private val query: String,
    private val viewModel: AllTournamentViewModel,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {

    /** The form handed to launch as its block (the last argument, a completion, is not used). */
    constructor(
        latitude: Double, longitude: Double, geocoder: Geocoder, query: String, viewModel: AllTournamentViewModel,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(latitude, longitude, geocoder, query, viewModel)

    /** As a launch block: run() starts its own IO work and does not suspend, so the block completes at once. */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? {
        run()
        return Unit
    }


    fun run() {
        val locationRequest = LocationUtils.getLocationRequest(latitude,
            longitude,
            geocoder,
            query,
            viewModel.preferences.playerId?.toInt()!!)

        if (locationRequest != null) {
            // Region is stored before the server call, so it is kept even if that call fails.
            viewModel.preferences.region = locationRequest.LocationCurrent
            // Runs on the IO dispatcher in the view model's scope, so clearing the view model
            // cancels it.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                LocationPermissionAction(
                    viewModel,
                    locationRequest
                ).run()
            }
        } else {
            viewModel._locationResult.postValue(Resource.Error("Not able to fetch location, Please try again", 1))
        }
    }
}
