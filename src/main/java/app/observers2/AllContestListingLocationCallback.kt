/*
 * Receives a latitude and longitude pair and notifies the fragment's host. When the stored player
 * id is present, it launches a location fetch job on the IO dispatcher with that id as an integer,
 * a device identifier, the coordinates and a geocoder.
 */
package app.observers2

import android.content.Context
import android.location.Geocoder
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllContestListingFragment
import device.SecureSettingsChecker
import device.SecureSettingsReader
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navigation.NavigationUtils
import workspace.games.viewmodel.FetchLocationJob

internal class AllContestListingLocationCallback(private val fragment: WorkspaceAllContestListingFragment, private val context: Context) : Lambda<Unit>(2), (Double, Double) -> Unit {
    public override fun invoke(lat: Double, lng: Double) {
        this.fragment.dispatchHostAction()
        val viewModel = this.fragment.getViewModel()
        val geocoder = Geocoder(this.context)
        // The identifier is read only when the settings check returns non-null; otherwise an empty
        // string is passed on to the job.
        val phoneID = if (SecureSettingsChecker.contains(this.context, "mContext", "android_id") != null) SecureSettingsReader.read(this.context, "android_id", "getString(\n             \u2026.ANDROID_ID\n            )") else ""
        if (!viewModel.preferences.playerId.isNullOrEmpty()) {
            val pincode = viewModel.preferences.playerId
            // toInt throws NumberFormatException if the stored id is not a decimal integer, so a
            // non-numeric value aborts the callback before the job starts.
            val pinCodeStr = pincode?.toInt()
            // Starts the location fetch in the view model's scope
            NavigationUtils.viewModelScope(viewModel).launch(
                Dispatchers.IO,
                block = FetchLocationJob(pinCodeStr, viewModel, phoneID, lat, lng, geocoder, null)
            )
        }
    }
}
