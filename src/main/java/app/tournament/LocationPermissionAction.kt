/*
 * Sends a location request through storeLocation and posts the outcome to _locationResult.
 */
package app.tournament

import com.lorvafen.live.homeactivity.model.LocationRequest
import app.common.result.Result2 as ApiResult
import app.common.result.Resource
import app.home.viewmodel.storeLocation

/**
 * Sends the location request to the server and publishes the response together with the selected contest.
 */
class LocationPermissionAction(
    private val viewModel: AllTournamentViewModel,
    private val request: LocationRequest,
) {
    suspend fun run() {
        when (val response = viewModel.locationRepository.storeLocation(request)) {
            is ApiResult.Failure -> {
                viewModel._locationResult.postValue(Resource.Error(response.error.message))
            }
            is ApiResult.Success -> {
                // selectedContest is read when the response arrives, not when the request was
                // sent, so a change made in between is what gets paired.
                viewModel._locationResult.postValue(
                    Resource.Data(
                        Pair(
                            response.data,
                            viewModel.selectedContest
                        )
                    )
                )
            }
            // A Loading result posts nothing, so observers receive no event for it.
            ApiResult.Loading -> {
            }
        }
    }
}
