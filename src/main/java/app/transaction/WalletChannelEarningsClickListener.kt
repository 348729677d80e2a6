/*
 * Opens the channel earnings page for the current workspace as a deep link. The link opens inside
 * the app when the app can handle it and in a web view otherwise.
 */
package app.transaction

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import app.ui.DebouncedClickListener
import app.common.DeepLinkHelper
import com.lorvafen.live.wallet.ui.WalletFragment

class WalletChannelEarningsClickListener(
    kotlinList: Long,
    val fragment: WalletFragment
) : DebouncedClickListener(kotlinList) {
    override fun onDebouncedClick(v: View) {
        val context = fragment.context

        // The workspaceId from argsViewModel is placed into the link path as it is.
        val url = "app://link.example/wallet/channel_earnings/workspaceId/${fragment.argsViewModel.workspaceId}"

        if (context != null) {
            try {
                if (url.isNotEmpty()) {
                    if (DeepLinkHelper.isLinkHandledByApp(url, context)) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        // Limiting the intent to this package means only this app's activities can
                        // receive the link.
                        intent.setPackage(context.packageName)
                        context.startActivity(intent)
                    } else {
                        DeepLinkHelper.openWebViewUrl(context, url)
                    }
                }
            } catch (e: ActivityNotFoundException) {
                // When no activity resolves the intent, the link falls back to the web view as
                // well.
                DeepLinkHelper.openWebViewUrl(context, url)
            }
        }
    }
}
