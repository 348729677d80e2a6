/*
 * Builds a location request from coordinates through LocationUtils and either saves it through the
 * tournament view model or reports an error to its locationState. The invoke override lets an
 * instance serve as a coroutine launch block; execute itself does not suspend, so it runs on
 * whatever dispatcher launches it.
 */
package workspace.games.viewmodel

import android.location.Geocoder
import app.common.LocationUtils
import app.common.result.Resource

class FetchLocationCoroutine(
    private val latitude: Double,
    private val longitude: Double,
    private val geocoder: Geocoder,
    private val locationName: String,
    private val viewModel: WAllTournamentViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As a launch block (app.observers2.LocationFetchLambda): runs execute. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()
    fun execute() {
        // Throws if playerId is null or not an integer string.
        val playerId = viewModel.preferences.playerId!!.toInt()
        val locationRequest = LocationUtils.buildLocationRequest(
            latitude,
            longitude,
            geocoder,
            locationName,
            playerId
        )
        // On success the region preference is set before the save is launched; a null request
        // posts an error with 1 as its second argument.
        if (locationRequest != null) {
            viewModel.preferences.region = locationRequest.LocationCurrent
            viewModel.saveLocation(locationRequest)
        } else {
            viewModel.locationState.value =
                Resource.Error("Not able to fetch location, Please try again", 1)
        }
    }
}
