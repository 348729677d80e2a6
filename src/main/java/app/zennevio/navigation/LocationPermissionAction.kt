/*
 * Dismisses the fragment's loader, then asks LocationUtils for the last known location, passing a
 * LocationFetchAction and a LocationRetryAction as its two callbacks.
 */
package app.zennevio.navigation

import android.content.Context
import app.common.LocationUtils
import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment

class LocationPermissionAction(
    private val fragment: NewHomeFragment,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        fragment.dismissLoader()
        LocationUtils.fetchLastKnownLocation(
            context,
            LocationFetchAction(fragment, context),
            LocationRetryAction(fragment, context)
        )
    }
}
