/*
 * On a debounced click in the wallet top sheet, logs an add_coin_click event with the user
 * identifiers, workspace id and current fragment name, then opens the coin-store link inside this
 * app or in a web view, and finally dismisses the sheet. Without a context both the event and the
 * navigation are skipped, while the dismiss still runs.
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

class CoinStoreClickListener(
    debounceMs: Long,
    private val topSheet: WalletTopSheet,
) : DebouncedClickListener(debounceMs) {

    override fun onDebouncedClick(v: View) {
        topSheet.context?.let { safeContext ->
            val eventName = "add_coin_click"
            val params = arrayOf<Pair<String, Any?>>(
                "user_identifiers" to UserIdentifier.getUserIdentifier(safeContext),
                "wid" to topSheet.viewModel.preferences.getWorkspaceId(),
                "source" to (WalletTopSheet.getCurrentFragment(topSheet).orEmpty())
            )
            // Sent with the defaults: WebEngage yes, AppsFlyer no; the source value here is
            // replaced by the device name inside trackEvent.
            Analytics.trackFragmentEvent(topSheet, eventName, params)
        }
        topSheet.context?.let { safeContext ->
            try {
                val destination = "fiesta://fiesta-link.example/wallet/coinstore"
                if (destination.isNotEmpty()) {
                    if (DeepLinkHelper.isLinkHandledByApp(destination, safeContext)) {
                        // The intent is limited to this app's own package, so only an activity of
                        // this app can open the link.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(destination))
                        intent.setPackage(safeContext.packageName)
                        safeContext.startActivity(intent)
                    } else {
                        DeepLinkHelper.openWebViewUrl(safeContext, destination)
                    }
                }
            } catch (e: ActivityNotFoundException) {
                // ActivityNotFoundException means no activity in this app matched, so the web view
                // opens the same address.
                DeepLinkHelper.openWebViewUrl(safeContext, "fiesta://fiesta-link.example/wallet/coinstore")
            }
        }
        topSheet.dismiss()
    }
}
