/*
 * Extends HomeViewModel to build a LocationRequest from coordinates and an address and store it
 * with saveLocation.
 */
package app.home.viewmodel

import android.location.Geocoder
import app.common.LocationUtils
import app.common.result.Resource
import com.lorvafen.live.homeactivity.model.LocationRequest

fun HomeViewModel.fetchLocation(
    latitude: Double,
    longitude: Double,
    geocoder: Geocoder,
    address: String
) {
    // Requires a stored player id that parses as an Int, or this throws before anything is saved.
    when (
        val locationRequest = LocationUtils.buildLocationRequest(
            latitude,
            longitude,
            geocoder,
            address,
            preferences.playerId?.toInt()!!
        )
    ) {
        // When no request could be built, a fallback request with a null first field is still
        // saved, and an error with code 1 is also posted to mutableLocation.
        null -> {
            saveLocation(
                LocationRequest(
                    null,
                    preferences.playerId?.toInt(),
                    address,
                    latitude,
                    longitude
                )
            )
            mutableLocation.postValue(
                Resource.Error(
                    "Not able to fetch location, Please try again",
                    1
                )
            )
        }

        else -> {
            saveLocation(locationRequest)
        }
    }
}
