package app.transaction

import android.content.Context
import app.common.LocationUtils
import com.lorvafen.live.wallet.ui.WithdrawFragment

/**
 * Runs when no location could be had for the withdraw screen: hides the loader that
 * LocationPermissionAction showed and offers the retry dialog, whose Retry asks again.
 */
class LocationFailureAction(
    private val fragment: WithdrawFragment,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        fragment.hideLoader()
        LocationUtils.showRetryDialog(context, LocationPermissionAction(fragment, context))
    }
}
