/*
 * Receives the amount chosen in the gift sheet and shows the fragment's insufficient-coins dialog
 * for it, but only while the fragment still has a context.
 */
package app.channel

import app.onetoone.gift.AmountCallback
import com.lorvafen.live.tencentchat.ui.ChannelDetailsFragment

class ChannelDetailsGiftCallback(private val fragment: ChannelDetailsFragment) : AmountCallback {
    override fun onValueReceived(amount: Double, currency: String) {
        fragment.context?.let { context ->
            fragment.showInsufficientCoinsDialog(amount, context)
        }
    }


    override fun onRetry() {

    }
}
