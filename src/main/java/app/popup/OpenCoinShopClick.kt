/*
 * Debounced click handler that opens the coin shop link and then dismisses the dialog. When the
 * app handles the link itself, it starts a VIEW intent limited to this package. Otherwise, or if
 * no activity is found, it opens the link in a web view.
 */
package app.popup

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import app.common.DeepLinkHelper
import com.lorvafen.live.utils.customdialogs.LockedGamesDialog
import app.ui.DebouncedClickListener

internal class OpenCoinShopClick internal constructor(
	interval: Long,
	private val dialog: LockedGamesDialog
) : DebouncedClickListener(interval) {
	override fun onDebouncedClick(v: View) {
		// If the dialog has no context, navigation is skipped, but the dialog is still dismissed
		// below.
		dialog.context?.let { safeContext ->
			try {
				val deepLink = "app://links.example/wallet/coin-shop/"
				if (deepLink.isNotEmpty()) {
					if (DeepLinkHelper.isLinkHandledByApp(deepLink, safeContext)) {
						val deepLinkIntent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink))
						deepLinkIntent.setPackage(safeContext.packageName)
						safeContext.startActivity(deepLinkIntent)
					} else {
						DeepLinkHelper.openWebViewUrl(safeContext, deepLink)
					}
				}
			} catch (e: ActivityNotFoundException) {
				DeepLinkHelper.openWebViewUrl(safeContext, "app://links.example/wallet/coin-shop/")
			}
		}
		dialog.dismiss()
	}
}
