/*
 * AmountCallback that, when an amount arrives, shows the fragment's insufficient-coins dialog for
 * that amount; it ignores the message, and retry does nothing.
 */
package app.workspace2

import android.content.Context
import app.onetoone.gift.AmountCallback
import com.lorvafen.live.workspace.ui.ActiveSubscriptionsFragment

class ActiveSubscriptionsListener(
    private val fragment: ActiveSubscriptionsFragment
) : AmountCallback {
    override fun onValueReceived(amount: Double, message: String) {
        val context: Context? = fragment.context
        // Skipped when the fragment is not attached and so has no context.
        context?.let {
            fragment.showInsufficientCoinsDialog(amount, it)
        }
    }

    override fun onRetry() {}
}
