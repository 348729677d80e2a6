package app.common

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.LocationManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.Lorvafen.smart.R
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.lorvafen.live.homeactivity.model.LocationRequest
import java.io.IOException

/** Device-location checks, the last known location, the location request sent to the server and the dialogs around them. */
object LocationUtils {

    private const val UPDATE_INTERVAL_MS = 10_000L

    /** True when the device's location setting is on. */
    @JvmStatic
    fun isLocationEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return LocationManagerCompat.isLocationEnabled(manager)
    }

    /** True when the GPS provider is on. */
    @JvmStatic
    fun isGpsEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    private fun hasLocationPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /**
     * Asks the fused location provider for the last known location. [onLocation] gets its
     * latitude and longitude; without permission, without a location or on an error [onFailure] runs.
     */
    @JvmStatic
    @SuppressLint("MissingPermission")
    fun fetchLastKnownLocation(context: Context, onLocation: (Double, Double) -> Unit, onFailure: () -> Unit) {
        if (!hasLocationPermission(context)) {
            onFailure()
            return
        }
        LocationServices.getFusedLocationProviderClient(context).lastLocation
            .addOnSuccessListener { location ->
                if (location != null) onLocation(location.latitude, location.longitude) else onFailure()
            }
            .addOnFailureListener { onFailure() }
    }

    @JvmStatic
    fun fetchLocation(context: Context, onLocation: (Double, Double) -> Unit, onFailure: () -> Unit) =
        fetchLastKnownLocation(context, onLocation, onFailure)

    @JvmStatic
    fun requestCurrentLocation(context: Context, onLocation: (Double, Double) -> Unit, onFailure: () -> Unit) =
        fetchLastKnownLocation(context, onLocation, onFailure)

    @JvmStatic
    fun requestLocationAccessWithPostNotification(context: Context, onLocation: (Double, Double) -> Unit, onFailure: () -> Unit) =
        fetchLastKnownLocation(context, onLocation, onFailure)

    /**
     * The request sent to the server: the state (admin area) the geocoder finds for the
     * coordinates, with the player id, device id and coordinates. Null when the geocoder
     * finds no address or fails.
     */
    @JvmStatic
    fun buildLocationRequest(latitude: Double, longitude: Double, geocoder: Geocoder, deviceId: String?, playerId: Int?): LocationRequest? {
        val address = try {
            @Suppress("DEPRECATION")
            geocoder.getFromLocation(latitude, longitude, 1)?.firstOrNull()
        } catch (e: IOException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        } ?: return null
        val region = address.adminArea ?: return null
        return LocationRequest(region, playerId, deviceId, latitude, longitude)
    }

    @JvmStatic
    fun getLocationRequest(latitude: Double, longitude: Double, geocoder: Geocoder, deviceId: String?, playerId: Int?): LocationRequest? =
        buildLocationRequest(latitude, longitude, geocoder, deviceId, playerId)

    /**
     * Checks the location settings for a high-accuracy request; when they can be fixed by the
     * user, the system's turn-on-location prompt is launched through [launcher].
     */
    @JvmStatic
    fun requestLocationSettings(context: Context, launcher: ActivityResultLauncher<IntentSenderRequest>) {
        val request = com.google.android.gms.location.LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, UPDATE_INTERVAL_MS).build()
        val settingsRequest = LocationSettingsRequest.Builder().addLocationRequest(request).setAlwaysShow(true).build()
        LocationServices.getSettingsClient(context).checkLocationSettings(settingsRequest)
            .addOnFailureListener { e ->
                if (e is ResolvableApiException) {
                    launcher.launch(IntentSenderRequest.Builder(e.resolution).build())
                }
            }
    }

    @JvmStatic
    fun requestGpsResolution(context: Context, launcher: ActivityResultLauncher<IntentSenderRequest>) =
        requestLocationSettings(context, launcher)

    /** Dialog asking to turn on location; its button runs [onEnable]. */
    @JvmStatic
    fun showLocationDialog(context: Context, onEnable: () -> Unit) {
        AlertDialog.Builder(context)
            .setTitle(R.string.location_utils_title)
            .setMessage(R.string.location_utils_turn_on)
            .setCancelable(false)
            .setPositiveButton(R.string.location_utils_enable) { dialog, _ ->
                dialog.dismiss()
                onEnable()
            }
            .setNegativeButton(R.string.location_utils_cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    @JvmStatic
    fun checkLocationSettings(context: Context, onEnable: () -> Unit) = showLocationDialog(context, onEnable)

    @JvmStatic
    fun showEnableLocationDialog(context: Context, onEnable: () -> Unit) = showLocationDialog(context, onEnable)

    /** Dialog saying the location was not obtained; its button runs [onRetry]. */
    @JvmStatic
    fun showRetryDialog(context: Context, onRetry: () -> Unit) {
        AlertDialog.Builder(context)
            .setTitle(R.string.location_utils_title)
            .setMessage(R.string.location_utils_retry_message)
            .setCancelable(false)
            .setPositiveButton(R.string.location_utils_retry) { dialog, _ ->
                dialog.dismiss()
                onRetry()
            }
            .setNegativeButton(R.string.location_utils_cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
