/*
 * Action that LocationPermissionRequest hands to the location request as its second callback: it
 * runs the fragment's host action and, if a base activity exists, shows a retry dialog whose retry
 * builds a new LocationPermissionRequest.
 */
package app.galtetra.actions

import android.content.Context
import com.lorvafen.live.home.welrizo.ui.WelriZoFragment
import app.common.LocationUtils

class ContestLocationCheck(
    private val fragment: WelriZoFragment,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        fragment.dispatchHostAction()
        fragment.baseActivity?.let {
            LocationUtils.showRetryDialog(
                it,
                LocationPermissionRequest(fragment, context)
            )
        }
    }
}
