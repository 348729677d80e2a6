/*
 * Sends one location request through the owner's contestMapper and publishes the answer, paired
 * with selectedContest, to locationState.
 */
package workspace.games.viewmodel

import app.common.result.Resource
import app.common.result.Result2 as Result
import com.lorvafen.live.homeactivity.model.LocationRequest

class LocationPermissionCheck(private val owner: WAllTournamentViewModel, private val locationRequest: LocationRequest) {
    suspend operator fun invoke() {
        val apiCall = owner.contestMapper.locationRequest(locationRequest)
        when (apiCall) {
            is Result.Failure -> {
                owner.locationState.value = Resource.Error(apiCall.error.message)
            }

            is Result.Success -> {
                // selectedContest is read when the answer arrives, not when the request started.
                owner.locationState.value = Resource.Data(Pair(apiCall.data, owner.selectedContest))
            }

            // Loading leaves locationState untouched.
            Result.Loading -> {}
        }
    }
}
