package galvimex.viewmodel

import android.location.Geocoder
import app.common.LocationUtils
import app.common.result.Resource
import com.lorvafen.live.homeactivity.model.LocationRequest

/**
 * Builds a location request from the coordinates and stores it. When no request
 * can be built, the raw coordinates are stored and an error is reported.
 */
fun fetchLocationSuspend(
    lat: Double,
    long: Double,
    geocoder: Geocoder,
    addressType: String,
    viewModel: LocationViewModel,
){
    val userId = viewModel.getPreferences().getUserId()
    val storedLocation = LocationUtils.buildLocationRequest(
        lat,
        long,
        geocoder,
        addressType,
        playerId = userId?.toInt()!!
    )
    // A null from buildLocationRequest falls back to a request with only the raw coordinates and
    // address type, and no altitude.
    if (storedLocation != null) {
        viewModel.saveLocation(storedLocation)
    } else {
        val storedLocation = LocationRequest(
            LocationCurrent = null,
            user_id = viewModel.getPreferences()
                .getUserId()?.toInt(),
            addressType,
            lat, long,
        )
        viewModel.saveLocation(storedLocation)
        // The fallback save is launched before this error, so observers of locationResult may see
        // both the save outcome and this error.
        viewModel.locationResult.postValue(Resource.Error("Not able to fetch location, Please try again", 1))
    }
}
