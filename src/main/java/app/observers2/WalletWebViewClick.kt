/*
 * Opens the wallet screen from the workspace game sub-home through a router link built from the
 * host flag and the workspace id. When the app handles the link, it fires a view intent limited to
 * this package; otherwise it goes to the web view helper. If no activity accepts the intent, the
 * link is encoded and wrapped in the generic web view route instead.
 */
package app.observers2

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import app.common.DeepLinkHelper
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.workspacehome.games.WGMasterSubHomeFragment
import java.net.URLEncoder

class WalletWebViewClick(
    time: Long,
    private val fragment: WGMasterSubHomeFragment
) : DebouncedClickListener(time) {

    override fun onDebouncedClick(v: View) {
        fragment.context?.let { ctx->
            val url = "app://router.example/wallet/isToolbar/true/isCreator/" + fragment.args.isHost + "/workspaceId/" + fragment.args.workspaceId
            // For example, isHost true and workspaceId 7 end the link in
            // isCreator/true/workspaceId/7.
            try {
                if (url.isNotEmpty()) {
                    if (DeepLinkHelper.isLinkHandledByApp(url, ctx)) {
                        val intent: Intent = Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse(url)
                        }
                        intent.setPackage(ctx.packageName)
                        ctx.startActivity(intent)
                    } else {
                        DeepLinkHelper.openWebViewUrl(ctx, url)
                    }
                }
            } catch (e: ActivityNotFoundException) {
                // No activity took the link: route it through the generic web view
                if (url.isNotEmpty()) {
                    // The link is URL-encoded as UTF-8 so it travels as a single path value of the
                    // generic web view route.
                    val encodedUrl = URLEncoder.encode(url, "UTF-8")
                    val webViewIntent: Intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("app://router.example/generic_webview/url/" + encodedUrl)
                    }
                    webViewIntent.setPackage(ctx.packageName)
                    ctx.startActivity(webViewIntent)
                }
            }
        }
    }
}
