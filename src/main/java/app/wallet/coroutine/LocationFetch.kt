/*
 * Turns coordinates and an address into a location request for the stored player and sends it
 * through the view model. locationMutable is set to Loading, and then to an error if no full
 * request could be built.
 */
package app.wallet.coroutine

import android.location.Geocoder
import app.common.LocationUtils
import app.common.result.Resource
import com.lorvafen.live.homeactivity.model.LocationRequest

class LocationFetch(
    private val viewModel: WalletViewModel,
    private val latitude: Double,
    private val longitude: Double,
    private val geocoder: Geocoder,
    private val address: String
) {
    operator fun invoke() {
        viewModel.locationMutable.setValue(Resource.Loading)
        // A null playerId throws here, before any request is sent, and leaves locationMutable at
        // Loading.
        val id = viewModel.preferences.playerId?.toInt()!!
        val requestObject = LocationUtils.buildLocationRequest(latitude, longitude, geocoder, address, id)
        if (requestObject != null) {
            viewModel.sendLocation(requestObject)
        } else {
            // The fallback request still carries the raw address and coordinates. The error is set
            // only after it has been sent.
            viewModel.sendLocation(LocationRequest(null, viewModel.preferences.playerId?.toInt(), address, latitude, longitude))
            viewModel.locationMutable.setValue(Resource.Error("Not able to fetch location, Please try again", 1))
        }
    }
}
