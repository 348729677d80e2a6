/*
 * Turns coordinates into a location request through the geocoder and submits it through the view
 * model. When no request can be built, it submits the raw coordinates anyway and reports an error.
 */
package app.welrizo

import android.location.Geocoder
import app.common.LocationUtils
import app.common.result.Resource
import com.lorvafen.live.homeactivity.model.LocationRequest

internal class FetchLocationJob(
    private val latitude: Double,
    private val longitude: Double,
    private val geocoder: Geocoder,
    private val currentState: String,
    private val viewModel: WelriZoViewModel
) {
    fun run() {
        // The playerId must be present and numeric here; the !! and toInt throw otherwise.
        val request = LocationUtils.buildLocationRequest(
            latitude = latitude,
            longitude = longitude,
            geocoder = geocoder,
            deviceId = currentState,
            playerId = viewModel.preferences.playerId!!.toInt()
        )

        if (request != null) {
            viewModel.submitLocation(request)
        } else {
            val playerId = viewModel.preferences.playerId?.toInt()
            // The fallback leaves the first field null and carries currentState and the
            // coordinates exactly as given.
            val fallbackRequest = LocationRequest(
                null,
                playerId,
                currentState,
                latitude,
                longitude
            )
            viewModel.submitLocation(fallbackRequest)
            // submitLocation posts its own result to locationResult from a coroutine, so both this
            // error and that result arrive there.
            viewModel.locationResult.postValue(Resource.Error("Not able to fetch location, Please try again", 1))
        }
    }

}
