/*
 * Takes a fetched latitude and longitude for the tournament listing and signals the host. It then
 * sends the coordinates to FetchLocationCoroutine on the view model's scope, together with a
 * Geocoder and the device's Android id.
 */
package app.observers2

import android.content.Context
import android.location.Geocoder
import android.provider.Settings
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllTournamentListingFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import workspace.games.viewmodel.FetchLocationCoroutine

class LocationFetchLambda(
    private val fragment: WorkspaceAllTournamentListingFragment,
    private val context: Context
) : (Double, Double) -> Unit {
    override fun invoke(lat: Double, lng: Double) {
        fragment.dispatchHostAction()
        val vm = fragment.viewModel
        val geocoder = Geocoder(context)
        // The Android id is read once for the null check and again for the value, and null becomes
        // an empty string.
        val androidId = if (Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) != null) Settings.Secure.getString(
            context.contentResolver, Settings.Secure.ANDROID_ID
        ) else ""
        // The location is only sent once a user id is stored
        if (!vm.preferences.getUserId().isNullOrEmpty()) {
            // The coroutine is launched on Dispatchers.Default, so its work runs off the main
            // thread.
            vm.viewModelScope.launch(
                Dispatchers.Default,
                block = FetchLocationCoroutine(lat, lng, geocoder, androidId, vm)
            )
        }
    }
}
