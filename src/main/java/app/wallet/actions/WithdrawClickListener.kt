/*
 * On a debounced click, opens the withdraw link for WinningCash inside this app or in a web view
 * and then dismisses the wallet top sheet; unlike the other wallet listeners, it logs no analytics
 * event.
 */
package app.wallet.actions

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import app.common.DeepLinkHelper
import app.ui.DebouncedClickListener
import com.lorvafen.live.beltelin.ui.topsheet.WalletTopSheet

class WithdrawClickListener(
    debounceMs: Long,
    private val topSheet: WalletTopSheet,
) : DebouncedClickListener(debounceMs) {

    override fun onDebouncedClick(v: View) {
        topSheet.context?.let { safeContext ->
            try {
                val destination =
                    "fiesta://fiesta-link.example/wallet/withdraw/withdrawnType/WinningCash"
                if (destination.isNotEmpty()) {
                    if (DeepLinkHelper.isLinkHandledByApp(destination, safeContext)) {
                        // The VIEW intent is limited to this app's own package, so no other app
                        // can take the link.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(destination))
                        intent.setPackage(safeContext.packageName)
                        safeContext.startActivity(intent)
                    } else {
                        DeepLinkHelper.openWebViewUrl(safeContext, destination)
                    }
                }
            } catch (e: ActivityNotFoundException) {
                // When no activity in this app resolves the intent, the same address is opened in
                // the web view instead.
                DeepLinkHelper.openWebViewUrl(safeContext, "fiesta://fiesta-link.example/wallet/withdraw/withdrawnType/WinningCash")
            }
        }
        // Runs even when the sheet has no context, so the sheet always closes.
        topSheet.dismiss()
    }
}
