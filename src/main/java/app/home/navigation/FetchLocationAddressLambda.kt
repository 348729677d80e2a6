/*
 * Location callback for the sub-home screen. It notifies the fragment's host, builds a geocoder,
 * reads the device's ANDROID_ID, and launches fetchLocationCoroutine with the coordinates on the
 * IO dispatcher in the view model's scope.
 */
package app.home.navigation

import android.content.Context
import android.location.Geocoder
import android.provider.Settings
import com.lorvafen.live.home.subhomepage.ui.NewSubHomeFragment
import app.tournament.fetchLocationCoroutine
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FetchLocationAddressLambda(
    val fragment: NewSubHomeFragment,
    val context: Context,
) : (Double, Double) -> Unit {
    override fun invoke(latitude: Double, longitude: Double) {
        fragment.dispatchHostAction()
        val act = fragment.viewModel
        val geocoder = Geocoder(context)
        // The id falls back to an empty string when Settings returns null.
        val id =
            if (Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) != null)
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            else ""
        val localId = act.preferences.savedLocation()
        // The fetch runs only when a saved location already exists. With none, nothing happens
        // beyond the host notification.
        if (!localId.isNullOrEmpty())
            act.viewModelScope.launch(Dispatchers.IO) {
                fetchLocationCoroutine(latitude, longitude, geocoder, id, act)
            }
    }
}
