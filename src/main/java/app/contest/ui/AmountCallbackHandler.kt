/*
 * Shows the fragment's insufficient-balance dialog with the received amount and message; retry
 * requests are ignored.
 */
package app.contest.ui

import app.onetoone.gift.AmountCallback
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment

class AmountCallbackHandler(private val fragment: GameFragment) : AmountCallback {
    override fun onValueReceived(amount: Double, message: String) {
        // With no context (fragment detached), the amount is dropped and no dialog appears.
        fragment.context?.let {
            fragment.showInsufficientBalanceDialog(message ?: "", amount, it)
        }
    }

    override fun onRetry() {
        // Do nothing
    }
}
