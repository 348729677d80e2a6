/*
 * Submits a location request built from the coordinates; if none can be built, submits a bare one
 * with player, country and coordinates and also posts a location error with code 1.
 */
package app.tournament

import android.location.Geocoder
import app.common.LocationUtils
import app.common.result.Resource
import com.lorvafen.live.homeactivity.model.LocationRequest

fun fetchLocationCoroutine(
    latitude: Double, longitude: Double,
    geocoder: Geocoder, country: String,
    viewModel: SubHomeViewModel
) {
    // Needs a non-null stored player id, otherwise the !! throws before any request is made.
    LocationUtils.buildLocationRequest(
        latitude, longitude, geocoder,
        country, viewModel.preferences.playerId?.toInt()!!
    )?.let {
        viewModel.submitLocationRequest(it)
    } ?: run {
        viewModel.submitLocationRequest(
            LocationRequest(
                null,
                viewModel.preferences.playerId?.toInt(),
                country,
                latitude,
                longitude
            )
        )
        viewModel.locationResultMutable.postValue(
            Resource.Error(
                "Not able to fetch location, Please try again",
                1
            )
        )
    }
}
