/*
 * Location helpers that check whether GPS or network location is on, show the turn-on-location and
 * retry dialogs, read a last known position, reverse-geocode it into the app's LocationRequest and
 * ask Play services to resolve unmet settings. fetchLastKnownLocation registers a do-nothing
 * listener with the providers and reads their cached fixes at once. If none exists, it reads them
 * again after three seconds, calling exactly one of its two callbacks per call. Both dialogs
 * inflate dialog_turn_on_location, cannot be cancelled, and run their action before dismissing.
 */
package app.common

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.appcompat.app.AlertDialog
import app.ui.DebouncedClickListener
import com.Lorvafen.smart.R
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.lorvafen.live.homeactivity.model.LocationRequest

/**
 * True if either GPS or the network provider is enabled; other providers are not checked.
 */
fun Context.isLocationEnabled(): Boolean {
    val lm = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
}

fun Context.showLocationDialog(onPositive: () -> Unit) {
    val builder = AlertDialog.Builder(this)
    val view = LayoutInflater.from(this).inflate(R.layout.dialog_turn_on_location, null)
    builder.setView(view)
    val dialog = builder.create()
    dialog.show()
    dialog.setCancelable(false)
    // Looked up only after show(), since the dialog's content views exist only once it is shown;
    // if btnPositive is missing, no click handler is attached.
    val btn: Button? = dialog.findViewById<Button>(R.id.btnPositive)
    btn?.setOnClickListener(
        LocationSettingsDismissListener(
            intervalMs = 500L,
            onConfirm = onPositive,
            dialog = dialog,
        )
    )
}

/**
 * The caller must already hold a location permission; with the lint check suppressed, a missing
 * grant shows up as a SecurityException from the provider calls.
 */
@SuppressLint("MissingPermission")
fun Context.fetchLastKnownLocation(
    onLocationAvailable: (lat: Double, lng: Double) -> Unit,
    onLocationUnavailable: () -> Unit,
) {
    val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager

    // Set once a position has been reported; the network and GPS branches both require it to be
    // false.
    var stop = false

    // Updates are ignored; the listener only gives requestLocationUpdates a target that
    // removeUpdates can later unregister.
    val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        }

        override fun onProviderEnabled(provider: String) {
        }

        override fun onProviderDisabled(provider: String) {
        }
    }

    // Total and interval are both 3000 ms, so onFinish runs once after three seconds; onTick does
    // nothing.
    val timer = object : CountDownTimer(3000, 3000) {
        override fun onTick(millisUntilFinished: Long) {
        }

        // Second look at the caches in the same order: network fix first, then GPS, else the
        // listener is removed before onLocationUnavailable runs.
        override fun onFinish() {
            val lastNetworkLocation: Location? =
                locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            val lastGPSLocation: Location? =
                locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)

            when {
                lastNetworkLocation != null && !stop -> {
                    stop = true
                    onLocationAvailable(lastNetworkLocation.latitude, lastNetworkLocation.longitude)
                    locationManager.removeUpdates(locationListener)
                }
                lastGPSLocation != null && !stop -> {
                    stop = true
                    onLocationAvailable(lastGPSLocation.latitude, lastGPSLocation.longitude)
                    locationManager.removeUpdates(locationListener)
                }
                else -> {
                    locationManager.removeUpdates(locationListener)
                    onLocationUnavailable.invoke()
                }
            }
        }
    }

    // At most one update per 60 s and 10 m; network is registered unconditionally, GPS only while
    // it is enabled.
    locationManager.requestLocationUpdates(
        LocationManager.NETWORK_PROVIDER, 60_000, 10f, locationListener
    )
    if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
        locationManager.requestLocationUpdates(
            LocationManager.GPS_PROVIDER, 60_000, 10f, locationListener
        )
    }

    val lastNetworkLocation: Location? =
        locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
    val lastGPSLocation: Location? =
        locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)

    // Example: no network fix but a GPS fix reports the GPS coordinates now and starts no timer;
    // both null defers the answer by three seconds.
    when {
        lastNetworkLocation != null && !stop -> {
            stop = true
            onLocationAvailable(lastNetworkLocation.latitude, lastNetworkLocation.longitude)
            locationManager.removeUpdates(locationListener)
        }
        lastGPSLocation != null && !stop -> {
            onLocationAvailable(lastGPSLocation.latitude, lastGPSLocation.longitude)
            locationManager.removeUpdates(locationListener)
        }
        else -> timer.start()
    }
}

/**
 * Blocks while Geocoder looks up one address and takes its admin area, such as a state or
 * province; any exception is printed and yields null.
 */
fun buildLocationRequest(
    lat: Double,
    lng: Double,
    geocoder: Geocoder,
    deviceId: String,
    typ: Int,
): LocationRequest? {
    var state: String? = null
    var location: LocationRequest? = null
    try {
        val addresses = geocoder.getFromLocation(lat, lng, 1)
        // A null or empty result still builds a request, only with a null state.
        val address = addresses?.firstOrNull()
        state = address?.adminArea
        location = LocationRequest(state, typ, deviceId, lat, lng)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return location
}

fun Context.showRetryDialog(onRetry: () -> Unit) {
    // Skipped for a finishing Activity, where showing a dialog would fail.
    if (this is Activity && isFinishing) return
    val builder = AlertDialog.Builder(this)
    val view = LayoutInflater.from(this).inflate(R.layout.dialog_turn_on_location, null)
    builder.setView(view)
    val dialog = builder.create()
    dialog.show()
    dialog.setCancelable(false)
    val btn: Button? = dialog.findViewById<Button>(R.id.btnPositive)
    // Same layout as showLocationDialog, relabelled as a retry prompt; null-checked calls leave
    // missing views as they are.
    btn?.setText("Retry")
    dialog.findViewById<TextView>(R.id.labelDescription)
        ?.setText("Location was not available ,Try Again!")
    btn?.setOnClickListener(
        object : DebouncedClickListener(500L) {
            override fun onDebouncedClick(v: View) {
                onRetry()
                dialog.dismiss()
            }
        }
    )
}

/**
 * Checks current settings against a high-accuracy request at a 5 s interval. Success needs nothing
 * more, while a resolvable failure launches the system's resolution through
 * locationSettingsLauncher, whose result the caller handles.
 */
fun Context.requestLocationSettings(
    locationSettingsLauncher: ActivityResultLauncher<IntentSenderRequest>
) {
    val interval = 5000L
    val locationRequest = com.google.android.gms.location.LocationRequest.Builder(
        Priority.PRIORITY_HIGH_ACCURACY, interval
    ).build()

    val requestList: ArrayList<com.google.android.gms.location.LocationRequest> = ArrayList()
    requestList.add(locationRequest)

    val builder = LocationSettingsRequest.Builder()
        .addAllLocationRequests(requestList)
        .setAlwaysShow(true)

    LocationServices.getSettingsClient(this)
        .checkLocationSettings(builder.build())
        .addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // Reads and discards the settings response.
                task.getResult(ApiException::class.java)
            } else {
                // Any other failure ends here without a callback.
                if (task.exception is ResolvableApiException) {
                    try {
                        val intentSenderRequest = IntentSenderRequest.Builder(
                            (task.exception as ResolvableApiException).resolution
                        ).build()
                        locationSettingsLauncher.launch(intentSenderRequest)
                    } catch (e: Exception) {
                        e.printStackTrace()

                    }
                }
            }
        }


}
