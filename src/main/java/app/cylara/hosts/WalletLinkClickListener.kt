/*
 * Debounced handler that opens the wallet deep link for the current workspace from the host list
 * fragment. It builds the link from the stored workspace id and the hasNoWorkspace flag. The link
 * opens inside this app when DeepLinkHelper reports that the app handles it, and in a web view
 * otherwise. If no activity is found, it falls back to a generic web-view link. Clicks while the
 * fragment has no context are ignored.
 */
package app.cylara.hosts

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import app.chat.analytics.WorkspaceManager
import app.common.DeepLinkHelper
import app.tasks2.IntentHelper
import app.ui.DebouncedClickListener
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.paidCylaRa.ui.SelveViaListFragment
import java.net.URLEncoder

class WalletLinkClickListener (interval: Long, private val hostListFragment: SelveViaListFragment): DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        val context: Context? = hostListFragment.context
        if (context != null) {
            val workSpaceId =
                WorkspaceManager.get(context.applicationContext as BaseApplication).storedWorkspaceId
            // The isCreator path segment is filled from hasNoWorkspace(), and the workspace id is
            // added as the last segment.
            val url =
                "myapp://links.example/wallet/isToolbar/true/isCreator/${WorkspaceManager.get(context.applicationContext as BaseApplication).hasNoWorkspace()}/workspaceId/$workSpaceId"
            try {
                if (url.isNotEmpty()) {
                    if (DeepLinkHelper.isLinkHandledByApp(url, context)) {
                        val installedAppIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        // Setting the package limits intent resolution to this app, so no other
                        // app can receive the link.
                        installedAppIntent.setPackage(context.packageName)
                        context.startActivity(installedAppIntent)
                    } else {
                        DeepLinkHelper.openWebViewUrl(context, url)
                    }
                }
            } catch (e: ActivityNotFoundException) {
                if (url.isNotEmpty()) {
                    val encodedUrl = URLEncoder.encode(url, "UTF-8")
                    val appLinkIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("myapp://links.example/generic_webview/url/$encodedUrl")
                    )
                    IntentHelper.startActivityWithPackage(
                        context!!,
                        appLinkIntent,
                        appLinkIntent
                    )
                }
            }
        }
    }

}
