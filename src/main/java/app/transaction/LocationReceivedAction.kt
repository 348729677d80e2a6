/*
 * Handles a successful location fix for the withdraw screen. It hides the loader shown when the
 * location was requested, then resolves the coordinates to an address in the background. That
 * lookup runs only when a user ID is stored.
 */
package app.transaction

import android.content.Context
import android.location.Geocoder
import android.provider.Settings
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.wallet.ui.WithdrawFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Receives the device coordinates and resolves the address in the background.
class LocationReceivedAction(
    private val fragment: WithdrawFragment,
    private val context: Context
) : (Double, Double) -> Unit {

    override fun invoke(latitude: Double, longitude: Double) {
        fragment.hideLoader()
        val viewModel = fragment.viewModel
        val geocoder = Geocoder(context)
        // Falls back to an empty string when the secure setting returns null.
        val androidId =
            if (Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) != null)
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            else ""
        val userId = viewModel.preferences.userId
        if (!userId.isNullOrEmpty()) {
            // Runs on the IO dispatcher in the view model's scope, so the work stays off the main
            // thread and ends when the view model is cleared.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.fetchLocationAddress(latitude, longitude, geocoder, androidId)
            }
        }
    }
}
