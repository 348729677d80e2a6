/*
 * Routes the user to a wallet purchase page after closing the sheet: the Tcoin gift type goes to
 * the coin store link, while Cash and BonusCash go to the coin shop link. Each branch opens the
 * link inside this app when DeepLinkHelper reports it as handled. Otherwise, or when no activity
 * can take it, it falls back to DeepLinkHelper's web view.
 */
package app.onetoone.gift

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import app.common.DeepLinkHelper
import app.ui.DebouncedClickListener
import com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheet

/**
 * Debounced click listener that dismisses the sheet and opens the wallet
 * page matching the sheet's gift type.
 */
class WalletOpenClickListener(interval: Long, private val sheet: OnetoOneGiftBottomSheet) :

    DebouncedClickListener(interval) {

    override fun onDebouncedClick(v: View) {
        // The sheet is dismissed first; the rest only runs if the sheet still returns a context.
        sheet.dismiss()
        sheet.context?.let { context ->
            when (sheet.giftType) {
                "Tcoin" -> {
                    try {
                        if (context != null && "appscheme://links.example/wallet/coinstore"?.isNotEmpty() == true) {
                            // When the app can handle the link, an explicit ACTION_VIEW intent is
                            // started; otherwise the link goes to the web view.
                            if (DeepLinkHelper.isLinkHandledByApp("appscheme://links.example/wallet/coinstore", context)) {
                                val webIntent = Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("appscheme://links.example/wallet/coinstore")
                                )
                                // Setting the package limits resolution to this app, so no other
                                // app can pick up the intent.
                                webIntent.setPackage(context.packageName)
                                context.startActivity(webIntent)
                            } else {
                                DeepLinkHelper.openWebViewUrl(
                                    context,
                                    "appscheme://links.example/wallet/coinstore"
                                )
                            }
                        }
                    } catch (e: ActivityNotFoundException) {
                        // If no activity in the app matches, the same link is shown in the web
                        // view instead.
                        DeepLinkHelper.openWebViewUrl(
                            context,
                            "appscheme://links.example/wallet/coinstore"
                        )
                    }
                }

                "Cash", "BonusCash" -> {
                    try {
                        if (context != null && "appscheme://links.example/wallet/coin-shop/"?.isNotEmpty() == true) {
                            // Same in-app-or-web-view choice as the Tcoin branch, with the coin
                            // shop link.
                            if (DeepLinkHelper.isLinkHandledByApp("appscheme://links.example/wallet/coin-shop/", context)) {
                                val webIntent = Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("appscheme://links.example/wallet/coin-shop/")
                                )
                                webIntent.setPackage(context.packageName)
                                context.startActivity(webIntent)
                            } else {
                                DeepLinkHelper.openWebViewUrl(
                                    context,
                                    "appscheme://links.example/wallet/coin-shop/"
                                )
                            }
                        }
                    } catch (e: ActivityNotFoundException) {
                        DeepLinkHelper.openWebViewUrl(
                            context,
                            "appscheme://links.example/wallet/coin-shop/"
                        )
                    }
                }
            }
        }
    }
}
