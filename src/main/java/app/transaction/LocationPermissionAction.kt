package app.transaction

import android.content.Context
import app.common.LocationUtils
import com.lorvafen.live.wallet.ui.WithdrawFragment

// Shows the loader and requests the current location for the withdraw screen.
class LocationPermissionAction(
    private val fragment: WithdrawFragment,
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        // The loader is shown before the request. LocationReceivedAction hides it when coordinates
        // arrive.
        fragment.showLoader()
        LocationUtils.requestCurrentLocation(
            context,
            LocationReceivedAction(fragment, context),
            LocationFailureAction(fragment, context)
        )
    }
}
