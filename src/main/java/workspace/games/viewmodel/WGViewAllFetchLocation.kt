package workspace.games.viewmodel

import android.location.Geocoder
import app.common.LocationUtils
import app.common.result.Resource
import com.lorvafen.live.homeactivity.model.LocationRequest

class WGViewAllFetchLocation(private val latitude: Double, private val longitude: Double, private val geocoder: Geocoder,
                             private val areaName: String, private val owner: WGViewAllViewModel) {

    operator fun invoke() {
        // Throws if playerId is not an integer, before any request is built; a missing playerId uses the fallback.
        val playerId = owner.preferences.playerId?.toInt()
        val builtRequest = if (playerId != null) LocationUtils.buildLocationRequest(latitude, longitude, geocoder, areaName, playerId) else null
        if (builtRequest != null)
            owner.checkLocationPermission(builtRequest)
        else {
            // No address resolved: send the raw coordinates and report the failure
            val locationRequestWithCurrentLocation = LocationRequest(null, owner.preferences.playerId?.toInt(), areaName, latitude, longitude)

            owner.checkLocationPermission(locationRequestWithCurrentLocation)
            // Posted right after launching the fallback request; that request's own result also
            // goes to locationMutable.
            owner.locationMutable.value = Resource.Error("Not able to fetch location, Please try again",1)
        }
    }
}
