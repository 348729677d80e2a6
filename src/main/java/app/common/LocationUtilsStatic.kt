/*
 * Gives Java-style static entry points to the Context extension helpers for location: GPS state,
 * the last-known position, building a LocationRequest from coordinates, the settings resolution
 * request, and the location and retry dialogs. Several names lead to the same helper.
 * fetchLocation, requestCurrentLocation and requestLocationAccessWithPostNotification all do the
 * last-known fetch. showLocationDialog, showEnableLocationDialog and checkLocationSettings all
 * show the same location dialog.
 */
package app.common

import android.content.Context
import android.location.Geocoder
import android.location.Location
import com.Lorvafen.smart.R
import android.location.LocationManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.lorvafen.live.homeactivity.model.LocationRequest

/**
 * The static form (`LocationUtils.x(context, ...)`) in which callers use the location helpers of
 * LocationUtils.kt; every member hands on to those functions. Callbacks may return a value
 * (some callers' actions are `() -> Any`); it is ignored.
 */
object LocationUtils {

    @JvmStatic
    fun isLocationEnabled(context: Context): Boolean = context.isLocationEnabled()

    /** True when the GPS provider is on. */
    @JvmStatic
    fun isGpsEnabled(context: Context): Boolean {
        // A context whose location service is missing, or is not a LocationManager, counts as GPS
        // off rather than failing.
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Each callback is wrapped in a lambda, so its return value is dropped and the helper gets a
     * Unit callback; latitude and longitude are passed through in that order.
     */
    @JvmStatic
    fun fetchLastKnownLocation(context: Context, onLocation: (Double, Double) -> Any?, onFailure: () -> Any?) =
        context.fetchLastKnownLocation({ lat, lng -> onLocation(lat, lng) }, { onFailure() })

    /**
     * The same fetch for callers that take the position as one Location; a failure hands them
     * the "enable GPS" message.
     */
    @JvmStatic
    fun fetchLastKnownLocation(context: Context, onLocation: (Location) -> Any?, onFailure: (String) -> Any?) =
        context.fetchLastKnownLocation({ lat, lng ->
            onLocation(Location("fused").apply {
                // Only latitude and longitude are set, so accuracy, altitude and time stay unset;
                // the provider name is just a label.
                latitude = lat
                longitude = lng
            })
        }, { onFailure(context.getString(R.string.enable_gps_warn)) })

    @JvmStatic
    fun fetchLocation(context: Context, onLocation: (Double, Double) -> Any?, onFailure: () -> Any?) =
        context.fetchLastKnownLocation({ lat, lng -> onLocation(lat, lng) }, { onFailure() })

    @JvmStatic
    fun requestCurrentLocation(context: Context, onLocation: (Double, Double) -> Any?, onFailure: () -> Any?) =
        context.fetchLastKnownLocation({ lat, lng -> onLocation(lat, lng) }, { onFailure() })

    @JvmStatic
    fun requestLocationAccessWithPostNotification(context: Context, onLocation: (Double, Double) -> Any?, onFailure: () -> Any?) =
        context.fetchLastKnownLocation({ lat, lng -> onLocation(lat, lng) }, { onFailure() })

    @JvmStatic
    fun buildLocationRequest(latitude: Double, longitude: Double, geocoder: Geocoder, deviceId: String, playerId: Int): LocationRequest? =
        app.common.buildLocationRequest(latitude, longitude, geocoder, deviceId, playerId)

    /**
     * This is another name for buildLocationRequest; the nullable result is the helper's, so a
     * caller must handle null.
     */
    @JvmStatic
    fun getLocationRequest(latitude: Double, longitude: Double, geocoder: Geocoder, deviceId: String, playerId: Int): LocationRequest? =
        app.common.buildLocationRequest(latitude, longitude, geocoder, deviceId, playerId)

    @JvmStatic
    fun requestLocationSettings(context: Context, launcher: ActivityResultLauncher<IntentSenderRequest>) =
        context.requestLocationSettings(launcher)

    /**
     * This is another name for requestLocationSettings, and the launcher is passed to the helper
     * unchanged.
     */
    @JvmStatic
    fun requestGpsResolution(context: Context, launcher: ActivityResultLauncher<IntentSenderRequest>) =
        context.requestLocationSettings(launcher)

    @JvmStatic
    fun showLocationDialog(context: Context, onPositive: () -> Any?) = context.showLocationDialog { onPositive() }

    @JvmStatic
    fun showEnableLocationDialog(context: Context, onPositive: () -> Any?) = context.showLocationDialog { onPositive() }

    @JvmStatic
    fun checkLocationSettings(context: Context, onPositive: () -> Any?) = context.showLocationDialog { onPositive() }

    @JvmStatic
    fun showRetryDialog(context: Context, onRetry: () -> Any?) = context.showRetryDialog { onRetry() }
}
