/*
 * Sends gift amount results from the gift sheet to the insufficient-coins dialog of the pat
 * subscription list. The message argument is ignored, and retries do nothing.
 */
package app.channel

import app.onetoone.gift.AmountCallback
import com.lorvafen.live.tencentchat.ui.ChannelPatSubscriptionMembersListFragment

class PatSubscriptionGiftListener(private val fragment: ChannelPatSubscriptionMembersListFragment) :
    AmountCallback {
    override fun onValueReceived(amount: Double, message: String) {
        // Skipped when the fragment has no context, such as when it is not attached.
        fragment.context?.let {
            fragment.showInsufficientCoinsDialog(amount, it)
        }
    }

    override fun onRetry() {

    }
}
