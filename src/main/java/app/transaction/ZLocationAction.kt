package app.transaction

import android.content.Context
import com.lorvafen.live.wallet.ui.WithdrawFragment

/**
 * The Retry button of the dialog shown when no location could be had for a withdrawal: starts the
 * withdrawal's location check again.
 */
class ZLocationAction(
    private val fragment: WithdrawFragment,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        if (fragment.isAdded) fragment.startWithdrawal()
    }
}
