package galvimex.nav

import android.content.Context
import android.location.Geocoder
import android.provider.Settings
import androidx.lifecycle.viewModelScope
import app.common.LocationUtils
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The fantasy screen's location callback: the coordinates are turned into the user's state (off
 * the main thread, through the geocoder) and stored; the stored result tells the screen whether
 * the state permits fantasy games. Without a stored numeric player id nothing is sent.
 */
class LocationResolvedLambda(
    private val fragment: GalviMexFragment,
    private val context: Context
) : (Double, Double) -> Unit {
    override fun invoke(latitude: Double, longitude: Double) {
        val viewModel = fragment.viewModel
        val playerId = viewModel.getPreferences().playerId?.toIntOrNull() ?: return
        // A null ANDROID_ID is sent as an empty device id.
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        val geocoder = Geocoder(context)
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val request = LocationUtils.buildLocationRequest(latitude, longitude, geocoder, deviceId, playerId)
            if (request != null) viewModel.saveLocation(request)
        }
    }
}
