/*
 * Receives coordinates for the tournament listing screen. After running the fragment's host
 * action, it builds a Geocoder and a device id. Only when the stored auth token is non-empty does
 * it start a FetchLocationAction on Dispatchers.IO, passing the coordinates, geocoder, device id
 * and view model.
 */
package app.home.navigation

import android.content.Context
import android.location.Geocoder
import android.provider.Settings
import app.tournament.FetchLocationAction
import com.lorvafen.live.home.subhomepage.ui.AllTournamentListingFragment
import kotlinx.coroutines.Dispatchers

class LocationLookupCallback(
    private val fragment: AllTournamentListingFragment,
    private val context: Context
) : Function2<Double, Double, Unit> {
    override fun invoke(latitude: Double, longitude: Double) {
        fragment.dispatchHostAction()

        val viewModel = fragment.viewModel
        val geocoder = Geocoder(context)
        // If ANDROID_ID reads as null, an empty string is used. Otherwise the setting is read a
        // second time to get its value.
        val deviceId = if (Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) == null) {
            ""
        } else {
            Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )
        }

        val authToken = viewModel.preferences.getAuthToken()
        // With a null or empty token the coordinates are dropped, although dispatchHostAction
        // above has already run.
        if (authToken != null && authToken.isNotEmpty()) {
            on.f_2.c(
                o.c_2.e(viewModel),
                Dispatchers.IO,
                null,
                FetchLocationAction(latitude, longitude, geocoder, deviceId, viewModel, null),
                2,
                null
            )
        }
    }
}
