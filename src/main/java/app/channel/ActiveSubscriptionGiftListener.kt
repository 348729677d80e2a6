/*
 * Sends gift amount results from the gift sheet to the insufficient-coins dialog of the active
 * subscription list. The message argument is ignored, and retries do nothing.
 */
package app.channel

import app.onetoone.gift.AmountCallback
import com.lorvafen.live.tencentchat.ui.ChannelActiveSubscriptionMembersListFragment

class ActiveSubscriptionGiftListener(private val fragment: ChannelActiveSubscriptionMembersListFragment) :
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
