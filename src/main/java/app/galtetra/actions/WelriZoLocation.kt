package app.galtetra.actions

import android.location.Geocoder
import app.common.LocationUtils
import app.common.result.Resource
import app.welrizo.WelriZoViewModel
import com.lorvafen.live.homeactivity.model.LocationRequest

/**
 * Sends the player's location for the contest screen's state check: the address resolved from the
 * coordinates, or the raw coordinates with an error when no address could be resolved (as the other
 * contest screens' view models do). Needs a numeric stored player id.
 */
internal fun WelriZoViewModel.fetchLocation(latitude: Double, longitude: Double, geocoder: Geocoder, deviceId: String) {
    val request = LocationUtils.buildLocationRequest(latitude, longitude, geocoder, deviceId, preferences.playerId!!.toInt())
    if (request != null) {
        submitLocation(request)
    } else {
        submitLocation(LocationRequest(null, preferences.playerId?.toInt(), deviceId, latitude, longitude))
        locationResult.postValue(Resource.Error("Not able to fetch location, Please try again", 1))
    }
}
