/*
 * Location callback that takes a latitude and longitude. It triggers the fragment's host action,
 * then passes the coordinates, a Geocoder and the device's ANDROID_ID to the home view model.
 */
package app.zennevio.navigation

import android.content.Context
import android.location.Geocoder
import android.provider.Settings
import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment

class LocationFetchAction(
    private val fragment: NewHomeFragment,
    private val context: Context
) : (Double, Double) -> Unit {
    override fun invoke(lat: Double, long: Double) {
        // Runs before the view model call, so the host action always comes first.
        fragment.dispatchHostAction()
        fragment.homeViewModel.onLatLongReceived(
            lat,
            long,
            Geocoder(context),
            // device id, or empty when the system has none
            if (Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) != null)
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            else ""
        )
    }
}
