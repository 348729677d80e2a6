/*
 * Triggers the fragment's host action and shows a retry dialog whose action is a new
 * LocationPermissionAction, so retrying starts the location fetch again.
 */
package app.zennevio.navigation

import android.content.Context
import app.common.LocationUtils
import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment

class LocationRetryAction(
    private val fragment: NewHomeFragment,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        fragment.dispatchHostAction()
        LocationUtils.showRetryDialog(context, LocationPermissionAction(fragment, context))
    }
}
