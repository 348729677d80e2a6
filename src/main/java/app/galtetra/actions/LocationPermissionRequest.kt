/*
 * Requests location access after dismissing the fragment's loader. On a fix with latitude and
 * longitude it runs the host action, then, when the stored player id is non-empty, launches
 * fetchLocation on the IO dispatcher in the contest view model's scope with a Geocoder and the
 * device id. The other callback is a ContestLocationCheck, whose retry dialog builds a new request
 * of this type, so the two can cycle.
 */
package app.galtetra.actions

import android.content.Context
import android.location.Geocoder
import android.provider.Settings
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.home.welrizo.ui.WelriZoFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.common.LocationUtils

class LocationPermissionRequest(
    private val fragment: WelriZoFragment,
    private val context: Context
) : () -> Unit {
        override fun invoke() {
            fragment.dismissLoader()
            LocationUtils.requestLocationAccessWithPostNotification(
                context,
                { lat, long ->
                    fragment.dispatchHostAction()
                    val contestViewModel = fragment.contestViewModel
                    val geoCoder = Geocoder(context)
                    // Device id, empty when the system has none
                    val deviceId = if (Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) != null) {
                        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                    } else {
                        ""
                    }
                    val accountId = contestViewModel.preferences.playerId
                    // A null or empty player id starts no fetch, though the host action above has
                    // already run.
                    if (accountId.isNullOrEmpty().not()) {
                        contestViewModel.viewModelScope.launch(Dispatchers.IO) {
                            contestViewModel.fetchLocation(lat, long, geoCoder, deviceId)
                        }
                    }
                }, ContestLocationCheck(fragment, context))
        }
    }
