/*
 * Forwards a received amount and message to the members fragment's insufficient-balance dialog,
 * only while the fragment has a context.
 */
package com.lorvafen.live.workspace.ui.viewmembers

import app.onetoone.gift.AmountCallback

class LiveWorkspaceMembersCallback(val fragment: LiveWorkspaceMembersFragment) : AmountCallback {
    override fun onValueReceived(value: Double, message: String) {
        fragment.context?.let { fragment.showInsufficientBalanceDialog(message ?: "", value, it) }

    }

    override fun onRetry() {}

}
