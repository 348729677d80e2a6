package app.galtetra.actions

import android.content.Context
import android.location.Geocoder
import android.provider.Settings
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.home.welrizo.ui.WelriZoFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The last known location on the contest list: ends any loading and, for a signed-in player,
 * sends the location for the state check (fetchLocation, on the IO dispatcher in the view model's
 * scope), with the device id (empty when the system has none).
 */
class LocationSelectedCallback(
    private val fragment: WelriZoFragment,
    private val context: Context
) : (Double, Double) -> Unit {
    override fun invoke(latitude: Double, longitude: Double) {
        fragment.dispatchHostAction()
        val viewModel = fragment.contestViewModel
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        if (viewModel.preferences.playerId.isNullOrEmpty()) return
        val geocoder = Geocoder(context)
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.fetchLocation(latitude, longitude, geocoder, deviceId)
        }
    }
}
