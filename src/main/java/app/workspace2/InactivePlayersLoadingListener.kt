/*
 * Implements AmountCallback so that a received amount opens the fragment's insufficient-coins
 * dialog, but only while the fragment still has a context.
 */
package app.workspace2

import app.onetoone.gift.AmountCallback
import com.lorvafen.live.workspace.ui.InactivePlayersFragment

class InactivePlayersLoadingListener(val fragment: InactivePlayersFragment) : AmountCallback {

    override fun onValueReceived(amount: Double, value: String) {
        fragment.context?.let { fragment.showInsufficientCoinsDialog(amount, it) }
    }

    override fun onRetry() {

    }


}
