/*
 * Passes an amount callback's value and message to the fragment's insufficient-balance dialog.
 */
package com.lorvafen.live.paidCylaRa.ui

import app.onetoone.gift.AmountCallback

class AudioCallHistoryListener(private val fragment: AudioCallHistoryFragment) : AmountCallback {
    override fun onValueReceived(amount: Double, message: String) {
        // Nothing is shown while the fragment has no context.
        fragment.context?.let {
            fragment.showInsufficientBalanceDialog(message.orEmpty(), amount, it)
        }
    }

    override fun onRetry() {

    }


}
