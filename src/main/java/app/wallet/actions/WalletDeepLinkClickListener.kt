/*
 * On a debounced click, logs a wallet_button_click event and opens the wallet link built from the
 * sheet's workspaceId and isCreator values, in this app when it handles the link, otherwise in a
 * web view, then dismisses the sheet. The navigation is skipped without a context; the dismiss is
 * not.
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
 * Opens the wallet screen from the WalletTopSheet.
 */
class WalletDeepLinkClickListener(
    debounceMs: Long,
    private val topSheet: WalletTopSheet
) : DebouncedClickListener(debounceMs) {

    override fun onDebouncedClick(v: View) {
        topSheet.context?.let { safeContext ->
            val eventName = "wallet_button_click"
            val params = arrayOf<Pair<String, Any?>>(
                "user_identifiers" to UserIdentifier.getUserIdentifier(safeContext),
                "wid" to topSheet.viewModel.preferences.getWorkspaceId(),
                "source" to (WalletTopSheet.getCurrentFragment(topSheet).orEmpty())
            )
            Analytics.trackFragmentEvent(topSheet, eventName, params)
        }

        val safeContext = topSheet.context
        val workspaceId = topSheet.workspaceId
        val isCreator = topSheet.isCreator

        // Both values are placed in the path as text: isCreator false with workspaceId 42 gives
        // ".../isCreator/false/workspaceId/42", and a null value would appear as the text null.
        val destination =
            "fiesta://fiesta-link.example/wallet/isToolbar/true/isCreator/$isCreator/workspaceId/$workspaceId"

        if (safeContext != null) {
            try {
                if (destination.isNotEmpty()) {
                    if (DeepLinkHelper.isLinkHandledByApp(destination, safeContext)) {
                        // setPackage keeps the intent inside this app, so the wallet screen opens
                        // with no chooser and no other app involved.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(destination))
                        intent.setPackage(safeContext.packageName)
                        safeContext.startActivity(intent)
                    } else {
                        DeepLinkHelper.openWebViewUrl(safeContext, destination)
                    }
                }
            } catch (e: ActivityNotFoundException) {
                // The fallback reuses the same built address, so the web view gets the same
                // workspace and creator values.
                DeepLinkHelper.openWebViewUrl(safeContext, destination)
            }
        }
        // Runs whether or not a context was found, so the sheet closes even when nothing was
        // opened.
        topSheet.dismiss()
    }
}
