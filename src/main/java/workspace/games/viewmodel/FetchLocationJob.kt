package workspace.games.viewmodel

import android.location.Geocoder
import app.common.LocationUtils
import app.common.result.Resource
import com.lorvafen.live.homeactivity.model.LocationRequest

class FetchLocationJob(
    private val pincode: Int?,
    private val viewModel: WorkspaceGameSubHomeViewModel,
    private val address: String,
    private val latitude: Double,
    private val longitude: Double,
    private val geoCoder: Geocoder,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form the location callback builds it in; completion (the compiled call's continuation slot) is not used. */
    constructor(
        pincode: Int?, viewModel: WorkspaceGameSubHomeViewModel, address: String, latitude: Double,
        longitude: Double, geoCoder: Geocoder, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(pincode, viewModel, address, latitude, longitude, geoCoder)

    /** As a launch block: runs the lookup. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * A null pincode skips the lookup. A null result from buildLocationRequest is handled the same
     * way.
     */
    fun run() {
        val locationRequest = pincode?.let {
            LocationUtils.buildLocationRequest(
                latitude, longitude, geoCoder, address,
                it
            )
        }

        if (locationRequest != null) {
            viewModel.checkLocationPermission(locationRequest)
        } else {
            //If location details not found from given Lat & Long. Then, process with given data only
            val req = LocationRequest(
                null,
                pincode,
                address,
                latitude,
                longitude
            )
            viewModel.checkLocationPermission(req)
            viewModel.locationResultSource.value =
                Resource.Error("Not able to fetch location, Please try again", 1)
        }

    }


}
