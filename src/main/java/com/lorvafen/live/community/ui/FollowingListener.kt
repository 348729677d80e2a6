/*
 * Routes an amount result to the following fragment's insufficient-balance dialog when the
 * fragment has a context; retry callbacks are ignored.
 */
package com.lorvafen.live.community.ui

import app.onetoone.gift.AmountCallback

class FollowingListener(val fragment: FollowingFragment) : AmountCallback {
    override fun onValueReceived(amount: Double, message: String) {
        fragment.context?.let {
            fragment.showInsufficientBalanceDialog(message ?: "", amount, it)
        }
    }

    override fun onRetry() {}
}
