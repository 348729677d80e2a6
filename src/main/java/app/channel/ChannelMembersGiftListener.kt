/*
 * Sends gift amount results to the channel members list's insufficient-coins dialog when the
 * fragment has a context. The message argument and retries are ignored.
 */
package app.channel

import app.onetoone.gift.AmountCallback
import com.lorvafen.live.tencentchat.ui.ChannelMembersListFragment

class ChannelMembersGiftListener(private val fragment: ChannelMembersListFragment) :
    AmountCallback {
    override fun onValueReceived(amount: Double, message: String) {
        fragment.context?.let {
            fragment.showInsufficientCoinsDialog(amount, it)
        }
    }

    override fun onRetry() {

    }
}
