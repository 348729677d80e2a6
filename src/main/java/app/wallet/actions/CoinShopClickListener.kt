/*
 * On a debounced click in the wallet top sheet, logs an add_cash_click event with the user
 * identifiers, workspace id and current fragment name, then opens the coin-shop link inside this
 * app or in a web view, and finally dismisses the sheet. Each step that needs a context is skipped
 * when the sheet has none, but the dismiss always runs.
 */
package app.wallet.actions

import app.chat.getWorkspaceId
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import app.chat.analytics.Analytics
import app.common.DeepLinkHelper
import app.ui.DebouncedClickListener
import com.lorvafen.live.beltelin.ui.topsheet.WalletTopSheet
import com.lorvafen.live.utils.analytics.model.UserIdentifier

/**
 * Handles user engagement with the coin shop in the WalletTopSheet.
 */
class CoinShopClickListener(
    debounceMs: Long,
    private val topSheet: WalletTopSheet
) : DebouncedClickListener(debounceMs) {

    override fun onDebouncedClick(v: View) {
        topSheet.context?.let { safeContext ->
            val eventName = "add_cash_click"
            val params = arrayOf<Pair<String, Any?>>(
                "user_identifiers" to UserIdentifier.getUserIdentifier(safeContext),
                "wid" to topSheet.viewModel.preferences.getWorkspaceId(),
                "source" to (WalletTopSheet.getCurrentFragment(topSheet).orEmpty())
            )
            // Uses trackFragmentEvent's defaults, so the event goes to WebEngage but not to
            // AppsFlyer.
            Analytics.trackFragmentEvent(topSheet, eventName, params)
        }
        topSheet.context?.let { safeContext ->
            try {
                val destination = "fiesta://fiesta-link.example/wallet/coin-shop/"
                if (destination.isNotEmpty()) {
                    if (DeepLinkHelper.isLinkHandledByApp(destination, safeContext)) {
                        // setPackage keeps the VIEW intent inside this app, so no other app and no
                        // chooser can take the link.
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
                DeepLinkHelper.openWebViewUrl(safeContext, "fiesta://fiesta-link.example/wallet/coin-shop/")
            }
        }
        topSheet.dismiss()
    }
}
