/*
 * Expands the withdraw fragment's bottom sheet, then shows the location retry dialog with a
 * ZLocationAction for the same fragment and context.
 */
package app.transaction

import android.content.Context
import com.lorvafen.live.wallet.ui.WithdrawFragment
import app.common.LocationUtils

class OpenWithdrawOptionsAction(private val fragment: WithdrawFragment,  private val activityContext: Context) : () -> Unit {
    override fun invoke() {
        fragment.expandBottomSheet()
        LocationUtils.showRetryDialog(activityContext, ZLocationAction(fragment, activityContext))
    }

}
