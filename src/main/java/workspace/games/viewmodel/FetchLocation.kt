package workspace.games.viewmodel

import android.location.Geocoder
import app.common.LocationUtils
import app.common.result.Resource
import com.lorvafen.live.homeactivity.model.LocationRequest

class FetchLocation(private val latitude: Double, private val longitude: Double, private val geocoder: Geocoder,
                    private val areaName: String, private val owner: WorkspaceGamesViewModel) {

    operator fun invoke() {
        // Throws if playerId is not an integer, before any request is built; a missing playerId uses the fallback.
        val playerId = owner.preferences.playerId?.toInt()
        val builtRequest = if (playerId != null) LocationUtils.buildLocationRequest(latitude, longitude, geocoder, areaName, playerId) else null
        if (builtRequest != null)
            owner.requestLocationPermission(builtRequest)
        else {
            // No address resolved: send the raw coordinates and report the failure
            val locationRequestWithCurrentLocation = LocationRequest(null, owner.preferences.playerId?.toInt(), areaName, latitude, longitude)

            owner.requestLocationPermission(locationRequestWithCurrentLocation)
            // The raw-coordinate request is still sent; this error is posted after starting it.
            owner.locationResultLiveData.value = Resource.Error("Not able to fetch location, Please try again",1)
        }
    }
}
